/*
 * Holds one past reservation ready for display, with a preformatted date label and plural flags
 * already worked out. It implements Serializable so instances can be written with Java
 * serialization.
 */
package com.braririo.reservations.presentation.past.model

import com.braririo.reservations.presentation.model.ReservationStatus

import java.io.Serializable

data class PastReservation(
    val id: String,
    val name: String,
    val url: String,
    val imageUrl: String,
    val date: String,
    val quantityActivity: Int,
    val quantityTransfer: Int,
    val isActivityPlural: Boolean,
    val isTransferPlural: Boolean,
    val year: Int,
    val reservationStatus: ReservationStatus = ReservationStatus.DONE_RATED
) : Serializable {

    /**
     * Returns a changed copy instead of mutating this one, because every field is a val; the
     * original keeps its old status.
     */
    fun setReservationStatus(reservationStatus: ReservationStatus) =
        copy(reservationStatus = reservationStatus)

    companion object {
        private const val serialVersionUID = 1L
    }
}
