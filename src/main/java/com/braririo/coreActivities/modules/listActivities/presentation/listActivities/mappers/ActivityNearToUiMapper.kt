/*
 * Builds a "city (distance)" label for an activity near another city, or returns null when there
 * is nothing to show.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.core_base.location.domain.models.DistanceDomainModel
import com.braririo.core_base.location.utils.DistanceType
import com.braririo.kosmo.isNotNull

class ActivityNearToUiMapper(
    private val distanceUiMapper: DistanceUiMapper,
) {
    /**
     * Needs a positive distance and a city name; 0, a negative value or a missing city returns
     * null. The value is always treated as kilometres. For example, 12.0 with a city gives the
     * city name followed by the formatted km text in parentheses.
     */
    operator fun invoke(nearDistance: Double?, cityName: String?): String? {
        return if (nearDistance.isNotNull() && (nearDistance ?: 0.0) > 0 && cityName.isNotNull()) {
            val distance: String? = distanceUiMapper(
                DistanceDomainModel(
                    value = nearDistance!!,
                    type = DistanceType.KM,
                )
            )
            "$cityName (${distance})"
        } else {
            null
        }
    }
}
