/*
 * Drives the reservations screen. Route arguments seed the initial state, and the
 * GetAllReservationsByCondition event starts a use-case flow whose responses a
 * ReservationsByConditionCollector writes back into that state. The mutable flow is internal so
 * the collector can update it, while the UI observes only the read-only view.
 */
package com.braririo.reservations.presentation.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.presentation.CommonEventViewModel
import com.braririo.commons.presentation.enums.BraririoLanguage
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.braririo.reservations.domain.usecases.ReservationsUseCases
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus
import com.braririo.reservations.presentation.model.ReservationStatus.Companion.getReservationStatusNameByStatus
import com.braririo.reservations.presentation.navigation.ReservationsRoutes
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.braririo.commons.presentation.enums.BraririoLanguage.Companion.getValueByType
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReservationsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val reservationsByConditionDataMapper: BraririoDomainMapper<ReservationsByConditionData, Reservation>,
    private val reservationsUseCases: ReservationsUseCases
): ViewModel(), CommonEventViewModel<ReservationsEvents> {
    /**
     * Decodes the PastReservations route arguments from the saved state; the initial state below
     * is built from them.
     */
    private val navArg = savedStateHandle.toRoute<ReservationsRoutes.PastReservations>()

    /**
     * Route arguments override the state defaults; language and status are turned from their
     * stored forms into their typed values.
     */
    internal val _reservationsState = MutableStateFlow(ReservationsState(
        language = BraririoLanguage.getValueByType(navArg.language),
        status = ReservationStatus.valueOf(navArg.status),
        year = navArg.year,
        destination = navArg.destination,
        url = navArg.url
    ))

    val reservationsState: StateFlow<ReservationsState>
        get() = _reservationsState.asStateFlow()

    override fun onEvent(event: ReservationsEvents) {
        when(event) {
            ReservationsEvents.GetAllReservationsByCondition -> getReservationsByCondition()
            // Only clears the flag; the list and error stay as they are.
            ReservationsEvents.DismissLoading -> _reservationsState.value = _reservationsState.value.copy(
                isLoading = false
            )
        }
    }

    /**
     * Launched in viewModelScope, so collection ends when the view model is cleared.
     */
    private fun getReservationsByCondition() = viewModelScope.launch {
        // The query takes the language value, the lowercased status name, the year and the
        // lowercased url, all read from state at call time.
        reservationsUseCases.getReservationsByConditionUseCase(
            _reservationsState.value.language.value,
            ReservationStatus.getReservationStatusNameByStatus(_reservationsState.value.status).lowercase(),
            _reservationsState.value.year,
            _reservationsState.value.url.lowercase()
        ).collect(ReservationsByConditionCollector(this@ReservationsViewModel))
    }
}
