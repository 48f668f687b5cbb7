/*
 * Bundles a destination's city or zone info, its filter options and three activity lists, and
 * derives a merged list, a count and a name from them.
 */
package com.braririo.coreActivities.modules.listActivities.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.kosmo.isNotNull

data class ListActivitiesWithFiltersDomainModel(
    val cityInfo: CityInfoDomainModel?,
    val zoneInfo: ZoneInfoDomainModel?,
    val filter: FilterActivitiesDomainModel?,
    val activities: List<ParentActivityDomainModel>?,
    val closeActivities: List<ParentActivityDomainModel>?,
    val poisActivities: List<ParentActivityDomainModel>?
) : BaseDomainModel() {

    /**
     * Uses the city name first, falls back to the zone name, and is null when both are absent.
     */
    val destinationName: String?
        get() = cityInfo?.cityName ?: zoneInfo?.zoneName

    // Null when there are neither regular nor close activities, even if POIs exist
    val allActivities: List<ParentActivityDomainModel>?
        get() = if (!activities.isNullOrEmpty() || !closeActivities.isNullOrEmpty()) {
            (activities ?: emptyList())
                .plus(closeActivities ?: emptyList())
                .plus(poisActivities ?: emptyList())
        } else {
            null
        }

    /**
     * Counts the merged list, so POIs count only when regular or close activities exist: 0
     * regular, 0 close and 3 POIs gives 0.
     */
    val totalActivities: Int
        get() = allActivities?.size ?: 0

    /**
     * Returns null rather than false when the merged list is null; otherwise true if any activity
     * has a distance to the user.
     */
    fun anyActivityHasDistance() = allActivities?.any { it.distanceToUser.isNotNull() }
}
