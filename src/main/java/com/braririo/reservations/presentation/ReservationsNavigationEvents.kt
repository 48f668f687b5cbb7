/*
 * Models the closed set of navigation requests for the reservations screens, so a `when` over it
 * can be exhaustive. Each case carries only what its destination needs: a reservation, an activity
 * id, or hashed booking or transfer identifiers with their pin hashes.
 */
package com.braririo.reservations.presentation

import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus

sealed class ReservationsNavigationEvents {

    data object GoToHomeSearch: ReservationsNavigationEvents()

    data class GoToBookingReview(
        val reservation: Reservation,
    ) : ReservationsNavigationEvents()

    data class GoToPastReservations(
        val status: ReservationStatus,
        val year: Int,
        val destination: String,
        val url: String
    ) : ReservationsNavigationEvents()

    data class GoToActivityDetails(
        val activityId: Int,
    ) : ReservationsNavigationEvents()

    data class GoToReservationDetails(
        val bookingIdHash: String,
        val bookingPinHash: String
    ) : ReservationsNavigationEvents()

    data class GoToTransferDetails(
        val transferIdHash: String,
        val transferPinHash: String
    ) : ReservationsNavigationEvents()

    /**
     * Carries no data; it only asks to leave the current screen.
     */
    data object Back : ReservationsNavigationEvents()

}
