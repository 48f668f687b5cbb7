/*
 * Ties each reservations tab to a fixed index, taken from the shared zero, one and two helpers in
 * the order Pending, Past, Cancelled.
 */
package com.braririo.reservations.presentation

import com.braririo.commons.data.extensions.one
import com.braririo.commons.data.extensions.two
import com.braririo.commons.data.extensions.zero

sealed class ReservationsTabIndex(val index: Int) {
    data object Pending : ReservationsTabIndex(Int.zero())
    data object Past : ReservationsTabIndex(Int.one())
    data object Cancelled : ReservationsTabIndex(Int.two())
}
