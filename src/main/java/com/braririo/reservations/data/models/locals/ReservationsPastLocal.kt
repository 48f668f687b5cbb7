/*
 * Groups a list of CityLocal entries under one year value.
 */
package com.braririo.reservations.data.models.locals

data class ReservationsPastLocal(
    val cities: List<CityLocal>,
    val year: Int
)
