/*
 * Local model of a POI's activity listing with city, zone, POI and filter context, carrying totals
 * beside both lists.
 */
package com.braririo.activities.data.models.locals

data class ActivitiesPoisDestinationLocal(
    val totalActivities: Int,
    val totalNearActivities: Int,
    val cityInfo: CityInfoLocal,
    val zoneInfo: ZonesInfoLocal,
    val poiInfo: PoiInfoLocal,
    val filter: FilterLocal,
    val activities: List<ActivitiesLocal>,
    val nearActivities: List<ActivitiesLocal>
)
