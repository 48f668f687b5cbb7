/*
 * Moshi-mapped response for a destination's activities, holding totals, city, zone and POI
 * details, a filter, and two activity lists: one for the destination and one for nearby
 * activities.
 */
package com.braririo.activities.data.models.responses

import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * All properties are nullable, so callers still need null checks despite the defaults of zero,
 * empty lists and default-built nested responses.
 */
data class ActivitiesPoisDestinationResponse(
    @Json(name = "totalActivities") val totalActivities: Int? = Int.zero(),
    @Json(name = "totalNearActivities") val totalNearActivities: Int? = Int.zero(),
    @Json(name = "cityInfo") val cityInfoResponse: CityInfoResponse? = CityInfoResponse(),
    @Json(name = "zoneInfo") val zoneInfo: ZonesResponse? = ZonesResponse(),
    @Json(name = "poiInfo") val poiInfoResponse: PoiInfoResponse? = PoiInfoResponse(),
    @Json(name = "filter") val filterResponse: FilterResponse? = FilterResponse(),
    @Json(name = "activities") val activities: List<ActivitiesResponse>? = emptyList(),
    @Json(name = "nearActivities") val nearActivities: List<ActivitiesResponse>? = emptyList()
)
