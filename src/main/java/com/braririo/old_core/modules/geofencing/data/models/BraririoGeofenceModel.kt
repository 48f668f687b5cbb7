/*
 * Describes one geofence as Gson reads it: a circular area centered on latitude and longitude with
 * its radius in the radio field, plus the notification title, body, link and image shown for it.
 * The timesShowNotification and type fields are declared var, so they can change after parsing.
 */
package com.braririo.old_core.modules.geofencing.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BraririoGeofenceModel(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("cityId") val cityId: Int,
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("body") val body: String,
    @Expose @SerializedName("url") val url: String,
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("imgUrl") val imgUrl: String,
    @Expose @SerializedName("latitude") val latitude: Double,
    @Expose @SerializedName("longitude") val longitude: Double,
    @Expose @SerializedName("radio") val radio: Float,
    @Expose @SerializedName("timesShowNotification") var timesShowNotification: Int,
    @Expose @SerializedName("type") var type: Int,
) : CoreBaseModel()
