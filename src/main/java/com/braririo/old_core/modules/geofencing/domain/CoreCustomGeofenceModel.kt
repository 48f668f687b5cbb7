/*
 * Immutable data class holding one configurable geofence location: city id, texts, url, image,
 * coordinates, radius and type, plus a shared default radius constant.
 */
package com.braririo.old_core.modules.geofencing.domain

import com.braririo.old_core.app.data.models.CoreBaseModel

//this class allow us customise the location properties
data class CoreCustomGeofenceModel(
    val cityId: Int,
    val title: String,
    val body: String,
    val name: String,
    val url: String,
    val imgUrl: String,
    val latitude: Double,
    val longitude: Double,
    val radio: Float,
    val type: Int
) : CoreBaseModel() {
    companion object {
        const val RADIO_DEFAULT: Float = 10000F
    }
}
