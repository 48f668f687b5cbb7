/*
 * Serializable latitude/longitude pair that treats the point (0, 0) as "no location": null
 * constructor inputs collapse to 0.0, getDistance returns null for such points, and
 * isInvalidLocation tests for them.
 */
package com.braririo.modules.map_activities.data.models

import android.location.Location
import com.braririo.app.data.models.BaseModel
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LocationModel(latitude: Double?, longitude: Double?) : BaseModel() {

    @SerializedName("latitude")
    @Expose
    var latitude: Double = latitude ?: 0.toDouble()

    @SerializedName("longitude")
    @Expose
    var longitude: Double = longitude ?: 0.toDouble()

    override fun toString(): String {
        val gson = GsonBuilder().setPrettyPrinting().create()
        return gson.toJson(this)
    }

    fun getDistance(lat: Double, lng: Double): Double? {
        // Either side at exactly (0, 0) yields null rather than a distance to the origin.
        if (this.latitude == 0.toDouble() && this.longitude == 0.toDouble() || lat == 0.toDouble() && lng == 0.toDouble()) {
            return null
        }

        val locationA = Location("device")
        locationA.latitude = lat
        locationA.longitude = lng

        val locationB = Location("model")
        locationB.latitude = this.latitude
        locationB.longitude = this.longitude

        // Location.distanceTo gives meters as a Float, widened here to Double.
        return locationA.distanceTo(locationB).toDouble()
    }

    fun isInvalidLocation(): Boolean = latitude == 0.0 && longitude == 0.0

}
