/*
 * A sealed set of kotlinx-serializable routes: the argument-less AllReservations, and
 * PastReservations, which carries language, status, year, destination and url.
 */
package com.braririo.reservations.presentation.navigation

import kotlinx.serialization.Serializable

sealed class ReservationsRoutes {
    @Serializable
    data object AllReservations : ReservationsRoutes()

    @Serializable
    data class PastReservations(
        val language: String,
        val status: String,
        val year: Int,
        val destination: String,
        val url: String
    ) : ReservationsRoutes()
}
