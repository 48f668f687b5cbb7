/*
 * Concrete availability response that binds the Gson key "isAvailable" to an overriding property
 * and passes the same flag to the CoreAvailabilityActivityResponseModel constructor.
 */
package com.braririo.old_core.modules.availability_activity.data.api.models

import com.braririo.old_core.modules.availability_activity.data.model.api.CoreAvailabilityActivityResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AvailabilityActivityResponseModel(
    @SerializedName("isAvailable") @Expose override val isAvailable: Boolean
): CoreAvailabilityActivityResponseModel(isAvailable)
