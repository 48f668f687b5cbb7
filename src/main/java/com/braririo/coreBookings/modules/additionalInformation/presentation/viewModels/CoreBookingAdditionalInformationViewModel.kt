/*
 * Holds the screen state for a booking's additional information text and sends a screen-view
 * analytics event. The state starts as Loading. A caller passes booking data to setBookingData,
 * which stores it and emits Success with the additionalInformation text converted by toHtml.
 * Observers read the read-only state flow.
 */
package com.braririo.coreBookings.modules.additionalInformation.presentation.viewModels

import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.kosmo.toHtml
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoreBookingAdditionalInformationViewModel @Inject constructor(
    private val analyticsUseCase: AnalyticsUseCases
) : CoreBaseViewModel() {

    private val _state = MutableStateFlow<BookingAdditionalInformationState>(BookingAdditionalInformationState.Loading)
    val state: StateFlow<BookingAdditionalInformationState> = _state.asStateFlow()

    private var bookingData: BookingDataModel? = null

    private fun showLoading() {
        launchDefault { _state.emit(BookingAdditionalInformationState.Loading) }
    }

    fun setBookingData(bookingData: BookingDataModel) {
        this.bookingData = bookingData

        // The state is emitted from the block given to launchDefault, not directly in this method.
        launchDefault { _state.emit(BookingAdditionalInformationState.Success(bookingData.additionalInformation.toHtml())) }
    }

    /**
     * Loading is the starting value of the flow. Success carries the text after toHtml has
     * converted it.
     */
    sealed class BookingAdditionalInformationState {
        object Loading : BookingAdditionalInformationState()
        object Error : BookingAdditionalInformationState()
        data class Success(val additionalInformation: String) : BookingAdditionalInformationState()
    }

    fun trackScreenContentSquare(screenName: String) {
        // When this check is false, no event is sent and the method returns without doing anything
        // else.
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
            val event = AnalyticEventNames.TrackScreenContentSquare
            val type = AnalyticSourceType.CONTENT_SQUARE
            // The map has a single entry: the key is the event's own eventName and the value is
            // the screen name.
            val map = mapOf(
                (event.eventName to screenName)
            )
            // A list with one item is passed, tagged with the CONTENT_SQUARE source type.
            analyticsUseCase.trackEventUseCase(
                listOf (
                    AnalyticValue(
                        event = event,
                        params = map,
                        analyticSourceType = type,
                    )
                )
            )
        }
    }
}
