/*
 * Runs the intro screen for modifying or cancelling a booking. setBookingData stores the booking
 * and publishes its cancel policy HTML, and the two click handlers read that stored booking to
 * publish either a navigation state or, for agency bookings, the agency's contact details. Each
 * result goes into one StateFlow through launchDefault, so setBookingData has to run before either
 * click handler, or the handler logs and emits Error. Stopping the lifecycle or dismissing the
 * agency error puts the state back to Nothing, because a StateFlow hands its latest value to every
 * new collector.
 */
package com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels

import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.logger
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoreBookingModifyOrCancelIntroViewModel @Inject constructor(
    private val analyticsUseCase: AnalyticsUseCases,
): CoreBaseViewModel() {

    /**
     * The navigation states are plain classes, so a new instance never equals an earlier one and
     * every click emits again. ShowCancelPolicyText is a data class, so emitting the same text
     * twice in a row is conflated into one value.
     */
    sealed class BookingModifyOrCancelIntroState {
        object Nothing: BookingModifyOrCancelIntroState()
        data class ShowCancelPolicyText(val cancelPolicyTextHtml: String): BookingModifyOrCancelIntroState()
        object Error: BookingModifyOrCancelIntroState()
        class NavigateModifyBooking(val bookingData: BookingDataModel): BookingModifyOrCancelIntroState()
        class NavigateCancelBooking(val bookingData: BookingDataModel): BookingModifyOrCancelIntroState()
        data class ShowCancelBookingAgencyError(val agencyName: String, val agencyPhone: String, val agencyEmail: String):
            BookingModifyOrCancelIntroState()
    }

    private val _state = MutableStateFlow<BookingModifyOrCancelIntroState>(BookingModifyOrCancelIntroState.Nothing)
    val state: StateFlow<BookingModifyOrCancelIntroState> = _state.asStateFlow()

    /**
     * Stays null until setBookingData runs. The click handlers read it and treat null as an error.
     */
    private var bookingData: BookingDataModel? = null

    override fun onStopLifecycle() {
        // Clears any navigation or agency-error value so it is not delivered again when the screen
        // starts collecting again.
        launchDefault { _state.emit( value = BookingModifyOrCancelIntroState.Nothing) }
        super.onStopLifecycle()
    }

    fun setBookingData(bookingData: BookingDataModel){
        this.bookingData = bookingData
        val cancelPriceText = bookingData.cancelPolicyText

        // A booking with no cancel policy text gets the Error state in place of the policy text.
        if (cancelPriceText != null){
            launchDefault { _state.emit(value = BookingModifyOrCancelIntroState.ShowCancelPolicyText(cancelPolicyTextHtml = cancelPriceText)) }
        } else {
            logger.e(Throwable("cancelPriceText cannot be null"))
            emitError()
        }
    }

    private fun emitError(){
        launchDefault { _state.emit(value = BookingModifyOrCancelIntroState.Error) }
    }

    fun onClickModifyBooking(){
        // Copying the mutable property into a local val lets the null check smart-cast it.
        val bookingData = this.bookingData

        if (bookingData != null){

            // Agency bookings get the agency's name, phone and email instead of navigation.
            // onClickCancelBooking uses the same check.
            if (bookingData.isAgencyBooking){
                launchDefault {
                    _state.emit(
                        value = BookingModifyOrCancelIntroState.ShowCancelBookingAgencyError(
                            agencyName = bookingData.agency.commercialName,
                            agencyPhone = bookingData.agency.phone,
                            agencyEmail = bookingData.agency.email
                        )
                    )
                }
            } else {
                launchDefault { _state.emit(value = BookingModifyOrCancelIntroState.NavigateModifyBooking(bookingData = bookingData)) }
            }

        } else {
            logger.e(Throwable("bookingData cannot be null"))
            emitError()
        }
    }

    fun onClickCancelBooking(){
        // Same flow as onClickModifyBooking, but the non-agency branch navigates to cancel.
        val bookingData = this.bookingData

        if (bookingData != null){

            if (bookingData.isAgencyBooking){
                launchDefault {
                    _state.emit(
                        value = BookingModifyOrCancelIntroState.ShowCancelBookingAgencyError(
                            agencyName = bookingData.agency.commercialName,
                            agencyPhone = bookingData.agency.phone,
                            agencyEmail = bookingData.agency.email
                        )
                    )
                }
            } else {
                launchDefault { _state.emit(value = BookingModifyOrCancelIntroState.NavigateCancelBooking(bookingData = bookingData)) }
            }

        } else {
            logger.e(Throwable("bookingData cannot be null"))
            emitError()
        }
    }

    fun onDismissCancelBookingAgencyError(){
        // Resets the state so the agency contact state is not shown again to later collectors.
        launchDefault { _state.emit(value = BookingModifyOrCancelIntroState.Nothing) }
    }

    fun trackScreenContentSquare(screenName: String) {
        // Nothing is sent unless the analytics cookie is enabled. The event's own name is the key
        // for the screen name, and the event is sent as a one-item list to the ContentSquare
        // source.
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
            val analyticValue = AnalyticValue(
                event = AnalyticEventNames.TrackScreenContentSquare,
                params = mapOf(
                    AnalyticEventNames.TrackScreenContentSquare.eventName to screenName
                ),
                analyticSourceType = AnalyticSourceType.CONTENT_SQUARE
            )

            analyticsUseCase.trackEventUseCase.invoke(listOf(analyticValue))
        }
    }
}
