/*
 * Wraps the zone list that arrives under the JSON key "zones".
 */
package com.braririo.old_core.modules.transfers.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * zones is nullable, so an absent key gives null rather than an empty list.
 */
class CoreTransferZoneModelResponse(
    @Expose
    @SerializedName("zones")
    val zones: List<CoreTransferZoneModel>?
) : CoreBaseModel()
