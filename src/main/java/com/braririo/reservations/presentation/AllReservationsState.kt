/*
 * Holds immutable UI state for the reservations screens: the upcoming list, grouped past and
 * cancelled lists each paired with a String, language, last-update text, loading flag and error
 * text, defaulting to empty values, English and false.
 */
package com.braririo.reservations.presentation

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.presentation.enums.BraririoLanguage
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.past.model.PastReservation

import kotlin.Pair
import kotlin.collections.emptyList

data class AllReservationsState(
    val reservationList: List<Reservation> = emptyList(),
    val pastReservationGroupList: List<Pair<List<PastReservation>, String>> = emptyList(),
    val cancelledReservationGroupList: List<Pair<List<PastReservation>, String>> = emptyList(),
    val language: BraririoLanguage = BraririoLanguage.English,
    val lastDatePendingReservations: String = String.emptyString(),
    val isLoading: Boolean = false,
    val error: String = String.emptyString()
)
