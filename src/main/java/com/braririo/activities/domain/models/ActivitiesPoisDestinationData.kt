/*
 * Holds one destination's activity results: two totals, city, zone and point-of-interest details,
 * a filter and two activity lists. Every property has a default, so the no-argument constructor
 * works.
 */
package com.braririo.activities.domain.models

import com.braririo.commons.data.extensions.zero

/**
 * The totals are separate fields, and nothing here ties them to the sizes of activities or
 * nearActivities.
 */
data class ActivitiesPoisDestinationData(
    val totalActivities: Int = Int.zero(),
    val totalNearActivities: Int = Int.zero(),
    val cityInfo: CityInfoData = CityInfoData(),
    val zoneInfo: ZonesData = ZonesData(),
    val poiInfo: PoiInfoData = PoiInfoData(),
    val filter: FilterData = FilterData(),
    val activities: List<ActivitiesData> = listOf(),
    val nearActivities: List<ActivitiesData> = listOf(),
)
