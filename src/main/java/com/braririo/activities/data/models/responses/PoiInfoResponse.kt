/*
 * Models a point of interest parsed from JSON by Moshi, with its place id, name, link and
 * coordinates.
 */
package com.braririo.activities.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

/**
 * Latitude and longitude are strings, so callers must parse them before doing any arithmetic.
 */
data class PoiInfoResponse(
    @Json(name = "placeId") val placeId: String? = String.emptyString(),
    @Json(name = "poiName") val poiName: String? = String.emptyString(),
    @Json(name = "poiUrl") val poiUrl: String? = String.emptyString(),
    @Json(name = "poiLat") val poiLat: String? = String.emptyString(),
    @Json(name = "poiLong") val poiLong: String? = String.emptyString()
)
