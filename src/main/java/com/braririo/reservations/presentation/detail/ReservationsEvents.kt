/*
 * Events the reservations view model handles through its onEvent dispatch.
 */
package com.braririo.reservations.presentation.detail

sealed class ReservationsEvents {
    data object GetAllReservationsByCondition: ReservationsEvents()

    data object DismissLoading: ReservationsEvents()
}
