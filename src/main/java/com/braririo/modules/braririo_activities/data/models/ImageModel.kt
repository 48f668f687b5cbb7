/*
 * Subclasses the core image model without adding any members.
 */
package com.braririo.modules.braririo_activities.data.models

import com.braririo.old_core.app.data.db.converters.image.CoreImageModel

class ImageModel : CoreImageModel()
