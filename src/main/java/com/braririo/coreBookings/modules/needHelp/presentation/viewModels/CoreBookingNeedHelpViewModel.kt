/*
 * Drives a booking's help screen. setBookingData stores the booking, and each click handler turns
 * it into one navigation state on a StateFlow that the screen observes. setBookingData must come
 * first: a handler called before it logs an error and emits Error instead. States are emitted
 * inside launchDefault coroutines. onStopLifecycle resets the flow to Nothing so the last
 * navigation is not replayed. Screen tracking is separate and is only sent when analytics cookies
 * are enabled.
 */
package com.braririo.coreBookings.modules.needHelp.presentation.viewModels

import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingFaqsDataModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoreBookingNeedHelpViewModel @Inject constructor(
    private val analyticsUseCase: AnalyticsUseCases,
) : CoreBaseViewModel() {
    /**
     * The object states are singletons, so StateFlow skips one that repeats the current value. The
     * class states have no data equality, so each new instance is delivered even when its fields
     * match the previous one.
     */
    sealed class BookingNeedHelpState {
        object Nothing: BookingNeedHelpState()
        object ShowContactProvider: BookingNeedHelpState()
        object Error: BookingNeedHelpState()
        class NavigateActivityDetails(val activityId: Int): BookingNeedHelpState()
        class NavigateActivityDetailsWebView(val url: String): BookingNeedHelpState()
        class NavigateFrequentQuestions(val faqs: List<BookingFaqsDataModel>): BookingNeedHelpState()
        class NavigateContactProvider(
            val bookingId: String,
            val bookingType: CoreBookingTypeNumber,
            val providerName: String,
            val providerPhones: List<String>?
        ): BookingNeedHelpState()
        class NavigateContactBraririo(val idHash: String, val pinHash: String): BookingNeedHelpState()
    }

    /**
     * Starts at Nothing, the state in which the screen does nothing.
     */
    private val _state = MutableStateFlow<BookingNeedHelpState>(BookingNeedHelpState.Nothing)
    val state: StateFlow<BookingNeedHelpState> = _state.asStateFlow()

    /**
     * Stays null until setBookingData is called; each handler copies it into a local val so the
     * null check smart-casts and the launched coroutine keeps that snapshot.
     */
    private var bookingData: BookingDataModel? = null

    fun setBookingData(bookingData: BookingDataModel) {
        this.bookingData = bookingData

        // For a cancelled booking nothing is emitted, so the contact-provider option is only
        // announced for active bookings.
        if (!bookingData.isCancelled) {
            launchDefault {
                _state.emit(BookingNeedHelpState.ShowContactProvider)
            }
        }
    }

    fun onClickActivityDescription() {
        // Snapshot of the mutable property; the check below and the coroutine both use this copy
        // rather than rereading the field.
        val bookingData = bookingData

        if (bookingData == null) {
            logger.e(Throwable("activityId into bookingData cannot be null"))
            emitError()
        } else {
            launchDefault {
                // Native screen only when the booking language matches the app language; otherwise open the web page
                val newState =
                    if (coreLanguageUtils.currentLanguage
                            .lowerCase().equals(bookingData.lang?.language, ignoreCase = true)) {
                        // A null lang makes the comparison false, so such bookings always take the
                        // web branch. Case is ignored on both sides, e.g. app "en" against booking
                        // "EN" matches and opens the native screen.
                        BookingNeedHelpState.NavigateActivityDetails(bookingData.activityId)
                    } else {
                        // Only the language code goes into the path, from lang or, when lang is
                        // absent, from the booking's language text. Surrounding bars are trimmed
                        // so each segment has exactly one separator: base "…/" with city "/rome/"
                        // and activity "/tour/" gives "…/<lang>/rome/tour".
                        val url = coreUrlUtils.baseUrl.removeLastBar() + "/" +
                                bookingData.langOrDefault.language + "/" +
                                bookingData.citySlug.removeFirstAndLastBar() + "/" +
                                bookingData.activitySlug.removeFirstAndLastBar()

                        BookingNeedHelpState.NavigateActivityDetailsWebView(url)
                    }
                _state.emit(newState)
            }
        }
    }

    /**
     * The FAQ list is forwarded unchanged, so an empty list still navigates to the questions
     * screen.
     */
    fun onClickFrequentQuestions() {
        val bookingData = bookingData

        if (bookingData == null) {
            logger.e(Throwable("bookingData cannot be null"))
            emitError()
        } else {
            launchDefault {
                _state.emit(BookingNeedHelpState.NavigateFrequentQuestions(bookingData.faqs))
            }
        }
    }

    /**
     * The provider phones are passed as they are, possibly null, and the booking's idHash is what
     * the contact screen receives as its booking id.
     */
    fun onClickContactProvider() {
        val bookingData = bookingData

        if (bookingData == null) {
            logger.e(Throwable("bookingData cannot be null"))
            emitError()
        } else {
            launchDefault {
                _state.emit(
                    BookingNeedHelpState.NavigateContactProvider(
                        bookingId = bookingData.idHash,
                        bookingType = bookingData.bookingType,
                        providerName = bookingData.providerName,
                        providerPhones = bookingData.providerPhones
                    )
                )
            }
        }
    }

    /**
     * Passes the booking's idHash and pinHash together so the contact screen can identify the
     * booking.
     */
    fun onClickContactBraririo() {
        val bookingData = bookingData

        if (bookingData == null) {
            logger.e(Throwable("bookingData cannot be null"))
            emitError()
        } else {
            launchDefault {
                _state.emit(BookingNeedHelpState.NavigateContactBraririo(bookingData.idHash, bookingData.pinHash))
            }
        }
    }

    /**
     * The shared failure path for every handler that finds no booking data stored.
     */
    private fun emitError() {
        launchDefault {
            _state.emit(BookingNeedHelpState.Error)
        }
    }

    /**
     * Resetting to Nothing means a collector that subscribes again after the screen restarts gets
     * Nothing rather than the last navigation or error state, which it would otherwise act on
     * again.
     */
    override fun onStopLifecycle() {
        launchDefault {
            _state.emit(BookingNeedHelpState.Nothing)
        }
        super.onStopLifecycle()
    }

    /**
     * Skipped entirely without cookie consent. Otherwise one Content Square event is sent, whose
     * single parameter is keyed by the event's own name and holds screenName.
     */
    fun trackScreenContentSquare(screenName: String) {
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
            val scanEvent = AnalyticValue(
                event = AnalyticEventNames.TrackScreenContentSquare,
                params = mapOf(AnalyticEventNames.TrackScreenContentSquare.eventName to screenName),
                analyticSourceType = AnalyticSourceType.CONTENT_SQUARE,
            )

            analyticsUseCase.trackEventUseCase(listOf(scanEvent))
        }
    }
}
