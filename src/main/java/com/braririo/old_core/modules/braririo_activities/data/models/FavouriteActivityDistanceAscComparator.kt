/*
 * Orders favourite activities from nearest to farthest relative to a fixed position, using the
 * haversine great-circle distance in kilometres. Each comparison recomputes both distances, so
 * sorting n items computes about 2·n·log n distances.
 */
package com.braririo.old_core.modules.braririo_activities.data.models

import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class FavouriteActivityDistanceAscComparator(
    private val currentLatitude: Double,
    private val currentLongitude: Double
) : Comparator<LocalActivityModel> {
    override fun compare(o1: LocalActivityModel, o2: LocalActivityModel): Int {
        return distanceFrom(o1).compareTo(distanceFrom(o2))
    }

    private fun distanceFrom(activity: LocalActivityModel): Double {
        // Missing coordinates become 0.0, so such activities are ranked by their distance to
        // latitude 0, longitude 0 rather than being pushed to either end.
        val destinationLatitude = activity.latitude ?: 0.0
        val destinationLongitude = activity.longitude ?: 0.0

        val deltaLatitude = Math.toRadians(currentLatitude - destinationLatitude)
        val deltaLongitude = Math.toRadians(currentLongitude - destinationLongitude)

        val squareHalfChord = sin(deltaLatitude / 2).pow(2.0) +
                sin(deltaLongitude / 2).pow(2.0) *
                cos(Math.toRadians(destinationLatitude)) * cos(Math.toRadians(currentLatitude))

        // The atan2 form keeps the angle accurate for both tiny and near-antipodal separations.
        val angularDistance = 2 * atan2(sqrt(squareHalfChord), sqrt(1 - squareHalfChord))

        return EARTH_RADIUS * angularDistance
    }

    companion object {
        /**
         * Mean Earth radius in kilometres; it only scales the result and never changes the
         * ordering.
         */
        private const val EARTH_RADIUS = 6371.0
    }
}
