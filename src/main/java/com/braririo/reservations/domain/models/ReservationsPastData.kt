/*
 * Pairs a list of CityData with a year, each defaulting when omitted.
 */
package com.braririo.reservations.domain.models

import com.braririo.commons.data.extensions.zero

data class ReservationsPastData(
    val cities: List<CityData> = listOf(),
    val year: Int = Int.zero(),
)
