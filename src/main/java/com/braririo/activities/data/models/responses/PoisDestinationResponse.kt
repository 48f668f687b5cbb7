/*
 * Holds one point of interest parsed by Moshi from JSON, each property bound by @Json to a key
 * spelled the same, idPOi included. Every field is nullable with a default, so readers must still
 * handle null.
 */
package com.braririo.activities.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * hasLanding alone defaults to a literal, true; the others come from the emptyString and zero
 * extensions, with latitude and length as Doubles and cityId as an Int.
 */
data class PoisDestinationResponse(
    @Json(name = "idPOi") val idPOi: String? = String.emptyString(),
    @Json(name = "name") val name: String? = String.emptyString(),
    @Json(name = "url") val url: String? = String.emptyString(),
    @Json(name = "image") val image: String? = String.emptyString(),
    @Json(name = "latitude") val latitude: Double? = Double.zero(),
    @Json(name = "length") val length: Double? = Double.zero(),
    @Json(name = "address") val address: String? = String.emptyString(),
    @Json(name = "onPoi") val onPoi: String? = String.emptyString(),
    @Json(name = "toPoi") val toPoi: String? = String.emptyString(),
    @Json(name = "nearPoi") val nearPoi: String? = String.emptyString(),
    @Json(name = "cityId") val cityId: Int? = Int.zero(),
    @Json(name = "cityName") val cityName: String? = String.emptyString(),
    @Json(name = "citySlug") val citySlug: String? = String.emptyString(),
    @Json(name = "hasLanding") val hasLanding: Boolean? = true
)
