/*
 * Holds one city's details parsed from JSON by Moshi, with each property bound to its key through
 * @Json and the city's zones nested as a list of ZonesResponse.
 */
package com.braririo.activities.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * Every property is nullable, so a JSON null gives null; the commons defaults apply only when a
 * key is absent.
 */
data class CityInfoResponse(
    @Json(name = "cityId") val cityId: Int? = Int.zero(),
    @Json(name = "cityName") val cityName: String? = String.emptyString(),
    @Json(name = "cityNameWithPreposition") val cityNameWithPreposition: String? = String.emptyString(),
    @Json(name = "citySlug") val citySlug: String? = String.emptyString(),
    @Json(name = "countryId") val countryId: String? = String.emptyString(),
    @Json(name = "countryName") val countryName: String? = String.emptyString(),
    @Json(name = "countrySlug") val countrySlug: String? = String.emptyString(),
    @Json(name = "zones") val zones: List<ZonesResponse>? = emptyList()
)
