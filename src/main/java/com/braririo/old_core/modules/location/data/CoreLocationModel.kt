package com.braririo.old_core.modules.location.data

import android.location.Location

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both coordinates default to 0.0, so a model built without values is invalid until it is given
 * real coordinates.
 */
class CoreLocationModel(@SerializedName("latitude") @Expose val latitude: Double = 0.0,
                        @SerializedName("longitude") @Expose val longitude: Double = 0.0)
    : CoreBaseModel() {
    // region === CALCULATE DISTANCE FROM LAT&LONG LOCATION ===
    // Distance in meters from the given coordinates to this location
    fun getDistance(latFrom: Double, longFrom: Double): Double? {
        // Skip when either location is missing
        if (isInvalidLocation() || (latFrom == 0.0 && longFrom == 0.0)) return null
        //origin values
        val l1 = Location("device")
        l1.latitude = latFrom
        l1.longitude = longFrom

        //destination values
        val l2 = Location("model")
        l2.latitude = latitude
        l2.longitude = longitude

        // Location.distanceTo gives metres as a Float. Widening it to Double adds no precision.
        return l1.distanceTo(l2).toDouble()
    }
    // endregion

    // region === GENERAL LOCATION CHECKER ===
    fun isValidLocation(): Boolean {
        return !isInvalidLocation()
    }

    fun isInvalidLocation(): Boolean {
        // Coordinates of exactly 0,0 are treated as unset, as are NaN values. A point that really
        // lies at 0,0 therefore counts as invalid.
        return latitude == 0.0 && longitude == 0.0 || latitude.isNaN() || longitude.isNaN()
    }
    // endregion
}
