/*
 * Holds a latitude and longitude pair as a Gson request model; @Expose and @SerializedName fix
 * both JSON keys.
 */
package com.braririo.old_core.modules.nearby.data.api

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreNearLatLngRequestModel(
    @Expose
    @SerializedName("latitude")
    val latitude: Double,

    @Expose
    @SerializedName("longitude")
    val longitude: Double
) : BaseRequestModel()
