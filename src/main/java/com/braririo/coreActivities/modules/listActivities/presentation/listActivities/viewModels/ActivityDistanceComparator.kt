/*
 * Orders activities by their distance to the user, turning every distance into meters before
 * comparing, so kilometer and meter values sort on one scale.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.location.utils.DistanceType

import kotlin.comparisons.compareValues

class ActivityDistanceComparator<T> : Comparator<ParentActivityDomainModel> {
    // Distance in meters; activities without a distance fall back to their popularity
    override fun compare(a: ParentActivityDomainModel, b: ParentActivityDomainModel): Int {
        val distanceA = a.distanceToUser?.let {
            // A 1.5 KM distance becomes 1500.0, so it sorts after a 900 METERS distance.
            when (it.type) {
                DistanceType.METERS -> it.value
                DistanceType.KM -> it.value.times(1000)
            }
        } ?: run { a.popularity.toDouble() }

        val distanceB = b.distanceToUser?.let {
            when (it.type) {
                DistanceType.METERS -> it.value
                DistanceType.KM -> it.value.times(1000)
            }
        } ?: run { b.popularity.toDouble() }

        // The result is negative when a's value is smaller, which gives ascending order.
        return compareValues(distanceA, distanceB)
    }
}
