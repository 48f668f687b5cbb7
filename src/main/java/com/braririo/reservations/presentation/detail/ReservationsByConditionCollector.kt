/*
 * Turns each response of the reservations flow into an update of the view model's state. Success
 * maps the domain data to reservations and clears loading, Loading sets the flag, and Failure
 * clears it and stores the error message. Idle changes nothing. Every update copies the current
 * state, so fields the branch does not touch keep their values.
 */
package com.braririo.reservations.presentation.detail

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.reservations.domain.models.ReservationsByConditionData
import kotlinx.coroutines.flow.FlowCollector

internal class ReservationsByConditionCollector(
    private val reservationsViewModel: ReservationsViewModel
): FlowCollector<BraririoResponse<List<ReservationsByConditionData>>> {
    override suspend fun emit(response: BraririoResponse<List<ReservationsByConditionData>>) = when(response) {
        is BraririoResponse.Success -> {
            reservationsViewModel._reservationsState.value = reservationsViewModel._reservationsState.value.copy(
                reservationList = response.data.map {
                    // Each domain item is converted by the view model's mapper, keeping list
                    // order.
                    reservationsViewModel.reservationsByConditionDataMapper.mapFrom(it)
                },
                isLoading = false
            )
        }

        is BraririoResponse.Loading -> {
            reservationsViewModel._reservationsState.value = reservationsViewModel._reservationsState.value.copy(
                isLoading = true
            )
        }

        is BraririoResponse.Failure -> {
            reservationsViewModel._reservationsState.value = reservationsViewModel._reservationsState.value.copy(
                isLoading = false,
                error = response.braririoErrorData.message
            )
        }

        is BraririoResponse.Idle -> Unit
    }

}
