/*
 * Wraps the vehicle list that arrives under the JSON key "result".
 */
package com.braririo.old_core.modules.transfers.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * result is nullable, so callers must handle a missing list.
 */
class CoreTransferVehicleModelResponse(
    @Expose
    @SerializedName("result")
    val result: List<CoreTransferVehicleModel>?
) : CoreBaseModel()
