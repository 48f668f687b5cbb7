/*
 * Data for a geofence notification: city, title and body text, coordinates, radio, name, url and
 * image.
 */
package com.braririo.core_base.commons.notifications.models

import com.braririo.core_base.commons.models.AbsBaseModel
import com.google.gson.annotations.Expose

data class CoreNotificationGeofenceModel(
    @Expose val cityId: Int,
    @Expose val title: String,
    @Expose val body: String,
    @Expose val lat: Double,
    @Expose val lng: Double,
    @Expose val radio: Float,
    @Expose val name: String,
    @Expose val url: String,
    @Expose val img: String
) : AbsBaseModel()
