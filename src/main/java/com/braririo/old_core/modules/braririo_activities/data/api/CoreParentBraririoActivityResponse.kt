/*
 * Subclasses CoreBaseModel without adding members, giving it a separate type.
 */
package com.braririo.old_core.modules.braririo_activities.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel

class CoreParentBraririoActivityResponse : CoreBaseModel()
