package com.braririo.core_base.location.presentation.models

import com.braririo.core_base.commons.extensions.getDistanceBetween
import com.braririo.core_base.presentation.models.BaseUiModel

/**
 * Class which contains UI information about activity location
 */
data class LocationUiModel(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) : BaseUiModel() {

    /**
     * Returns the distance between this location and the given point
     */

    fun distanceTo(endLat: Double, endLong: Double): Double =
        getDistanceBetween(latitude, longitude, endLat, endLong)
}
