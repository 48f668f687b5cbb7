/*
 * Open base for availability responses: Gson reads "isAvailable" into an open Boolean that
 * subclasses may override, on top of CoreBaseModel.
 */
package com.braririo.old_core.modules.availability_activity.data.model.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CoreAvailabilityActivityResponseModel(
    @SerializedName("isAvailable") @Expose open val isAvailable: Boolean
): CoreBaseModel()
