/*
 * Open class adding nothing to CoreBaseModel, so subclasses inherit it unchanged.
 */
package com.braririo.app.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel

open class BaseModel : CoreBaseModel()
