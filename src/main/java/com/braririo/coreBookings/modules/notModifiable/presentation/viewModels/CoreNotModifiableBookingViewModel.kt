/*
 * Turns one booking into screen states for a booking that cannot be modified. setBookingData must
 * come first: it stores the booking that onClickCancelBooking later reads, then emits ShowUi or
 * Error. Each public call launches a coroutine that emits one state on the shared flow the screen
 * collects.
 */
package com.braririo.coreBookings.modules.notModifiable.presentation.viewModels

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotEmptyKosmo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoreNotModifiableBookingViewModel @Inject constructor() : CoreBaseViewModel() {

    sealed class NotModifiableBookingState {
        class ShowUi(val notModifiableText: String, val showCancel: Boolean) : NotModifiableBookingState()
        data class ShowAgencyError(val agencyName: String, val agencyPhone: String, val agencyEmail: String) : NotModifiableBookingState()
        class NavigateBookingCancel(val bookingData: BookingDataModel) : NotModifiableBookingState()
        object Loading : NotModifiableBookingState()
        object Error : NotModifiableBookingState()
    }

    /**
     * Default settings keep no replay, so a state emitted while nothing collects is lost.
     */
    private val _state = MutableSharedFlow<NotModifiableBookingState>()
    val state: SharedFlow<NotModifiableBookingState> = _state.asSharedFlow()

    private var bookingData: BookingDataModel? = null

    fun setBookingData(bookingData: BookingDataModel) {
        // Stored before the coroutine runs, so a later cancel click still finds the booking even
        // when the text check fails.
        this.bookingData = bookingData

        launchDefault {
            val notModifiableText = bookingData.notModifiableText

            if (notModifiableText == null) {
                logger.e(Throwable("notModifiableText cannot be null"))
                _state.emit(NotModifiableBookingState.Error)
                return@launchDefault
            }

            val showCancel = bookingData.cancelPriceText.isNotEmptyKosmo()

            _state.emit(NotModifiableBookingState.ShowUi(notModifiableText, showCancel))
        }
    }

    fun onClickCancelBooking() {
        launchDefault {
            // Copied to a local so the null check can smart-cast; the mutable property itself
            // cannot be.
            val bookingData = this@CoreNotModifiableBookingViewModel.bookingData

            // Null until setBookingData has been called.
            if (bookingData == null) {
                logger.e(Throwable("bookingData cannot be null"))
                _state.emit(NotModifiableBookingState.Error)
                return@launchDefault
            }

            // Agency bookings get the agency contact details instead of the cancel flow; other
            // bookings pass the whole booking to the cancel screen.
            val targetState =
                if (bookingData.isAgencyBooking) {
                    NotModifiableBookingState.ShowAgencyError(bookingData.agency.commercialName, bookingData.agency.phone, bookingData.agency.email)
                } else {
                    NotModifiableBookingState.NavigateBookingCancel(bookingData)
                }

            _state.emit(targetState)
        }
    }

    /**
     * Emits Loading on the same flow as the other states.
     */
    private fun showLoading() {
        launchDefault {
            _state.emit(NotModifiableBookingState.Loading)
        }
    }
}
