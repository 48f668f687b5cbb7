/*
 * Turns taps on a booking's FAQ screen into navigation or error states that a StateFlow exposes.
 * setBookingData must be called first. Each click handler reads the stored booking, and if it is
 * still null, logs a throwable and emits Error instead of navigating. States are emitted inside
 * coroutines started by launchDefault, so a state can arrive after the click handler returns. The
 * nested sealed class lists every state a collector must handle.
 */
package com.braririo.coreBookings.modules.faqs.presentation.viewModels

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.logger
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoreBookingActivityFaqsViewModel @Inject constructor() : CoreBaseViewModel() {

	/**
	 * Null until setBookingData runs, and every click handler depends on it.
	 */
	private var bookingData: BookingDataModel? = null

	/**
	 * Starts at Nothing. A StateFlow drops a value equal to its current one, so a repeated Error
	 * object is not delivered twice in a row. The navigation states are plain classes compared by
	 * identity, so each click delivers a new one.
	 */
	private val _state: MutableStateFlow<BookingActivityFaqsState> =
		MutableStateFlow(BookingActivityFaqsState.Nothing)
	val state: StateFlow<BookingActivityFaqsState> = _state.asStateFlow()

	fun onClickActivityDescription() = launchDefault {
		val bookingData = this@CoreBookingActivityFaqsViewModel.bookingData
			?: return@launchDefault run {
				logger.e(Throwable("activityId into bookingData cannot be null"))
				emitError()
			}

		_state.emit(BookingActivityFaqsState.NavigateActivityDetails(bookingData.activityId))
	}

	fun onClickFrequentQuestions() = launchDefault {
		val bookingData = this@CoreBookingActivityFaqsViewModel.bookingData
			?: return@launchDefault run {
				logger.e(Throwable("bookingData cannot be null"))
				emitError()
			}

		_state.emit(BookingActivityFaqsState.NavigateFrequentQuestions(bookingData.activityId))
	}

	fun onClickContactProvider() {
		// Booking data is read at click time, before the coroutine starts
		val bookingData = this@CoreBookingActivityFaqsViewModel.bookingData
			?: return run {
				logger.e(Throwable("bookingData cannot be null"))
				emitError()
			}

		// The captured local keeps this booking even if setBookingData replaces it before the
		// coroutine runs.
		launchDefault {
			_state.emit(
				BookingActivityFaqsState.NavigateContactProvider(
					bookingData.idHash,
					bookingData.bookingType,
					bookingData.providerName,
					bookingData.providerPhones,
				)
			)
		}
	}

	fun onClickContactBraririo() {
		// Booking data is read at click time, before the coroutine starts
		val bookingData = this@CoreBookingActivityFaqsViewModel.bookingData
			?: return run {
				logger.e(Throwable("bookingData cannot be null"))
				emitError()
			}

		launchDefault {
			_state.emit(
				BookingActivityFaqsState.NavigateContactBraririo(
					bookingData.idHash,
					bookingData.pinHash
				)
			)
		}
	}

	/**
	 * Runs in its own coroutine, so the caller's early return does not wait for the emission.
	 */
	private fun emitError() = launchDefault {
		_state.emit(BookingActivityFaqsState.Error)
	}

	fun setBookingData(bookingData: BookingDataModel) {
		this@CoreBookingActivityFaqsViewModel.bookingData = bookingData
	}

	sealed class BookingActivityFaqsState {
		object Nothing : BookingActivityFaqsState()
		class NavigateActivityDetails(val activityId: Int) : BookingActivityFaqsState()
		class NavigateFrequentQuestions(val activityId: Int) : BookingActivityFaqsState()
		class NavigateContactProvider(
			val bookingId: String,
			val bookingType: CoreBookingTypeNumber,
			val providerName: String,
			val providerPhones: List<String>?
		) : BookingActivityFaqsState()

		class NavigateContactBraririo(val idHash: String, val pinHash: String) :
			BookingActivityFaqsState()

		object Error : BookingActivityFaqsState()
	}
}
