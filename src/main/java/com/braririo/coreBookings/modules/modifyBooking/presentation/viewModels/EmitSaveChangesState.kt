/*
 * Publishes the outcome of saving modifications. A non-empty list of confirmed changes navigates
 * to the save-changes step, carrying the modified booking and that list. An empty list emits
 * NotChanges instead.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.ConfirmChangeModelUiModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreModifyBookingViewModel.ModifyBookingState

private suspend fun List<ConfirmChangeModelUiModel>.emitSaveChangesState(
    viewModel: CoreModifyBookingViewModel,
    bookingDataModify: BookingDataModel
) {
    if (isNotEmpty()) {
        val state = ModifyBookingState.NavigateSaveChanges(
            bookingDataModify,
            this
        )
        viewModel._state.emit(state)
    } else {
        viewModel._state.emit(ModifyBookingState.NotChanges)
    }
}
