/*
 * Groups past reservations under a year, with a list of city entries mapped by Moshi from JSON.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

data class ReservationsPastResponse(
    @Json(name = "cities") val cities: List<CityResponse>? = emptyList(),
    @Json(name = "year") val year: Int? = Int.zero()
)
