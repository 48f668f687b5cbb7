/*
 * Immutable screen state for the reservations list, replaced by copies on each update.
 */
package com.braririo.reservations.presentation.detail

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.presentation.enums.BraririoLanguage
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus
import java.time.Year

data class ReservationsState(
    val reservationList: List<Reservation> = emptyList(),
    val language: BraririoLanguage = BraririoLanguage.English,
    val status: ReservationStatus = ReservationStatus.DONE_RATED,
    val year: Int = Year.now().value,
    val destination: String = String.emptyString(),
    val url: String = String.emptyString(),
    val isLoading: Boolean = false,
    val error: String = String.emptyString()
)
