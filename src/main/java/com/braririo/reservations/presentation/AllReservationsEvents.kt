/*
 * Closed set of events that a `when` can match exhaustively: one carries a language, two carry a
 * ReservationStatus, and one carries nothing.
 */
package com.braririo.reservations.presentation

import com.braririo.commons.presentation.enums.BraririoLanguage
import com.braririo.reservations.presentation.model.ReservationStatus

sealed class AllReservationsEvents {
    data class Init(val language: BraririoLanguage) : AllReservationsEvents()
    data class GetAllReservationsByCondition(val reservationStatus: ReservationStatus) : AllReservationsEvents()
    data class GetAllReservationsPast(val reservationStatus: ReservationStatus) : AllReservationsEvents()
    /**
     * It holds no data, so it is a single shared instance whose toString prints its name.
     */
    data object DismissLoading : AllReservationsEvents()
}
