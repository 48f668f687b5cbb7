/*
 * Drives the cancel-reason screen through a single replayed state flow. setBookingData loads the
 * options and the user's email. The click handlers validate the choice, then either hand a partly
 * filled refund builder to the next screen or cancel a free tour directly. Every result reaches
 * the screen as a CancelBookingReasonsOptionsState: most go through a helper that launches a
 * coroutine, while the cancel request emits from its own IO coroutine. setBookingData must run
 * before onClickCancelBooking, which otherwise emits Error. After a successful cancel, the offline
 * vouchers are rebuilt from the pending reservations.
 */
package com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels

import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.mappers.BookingCancelOptionsUiMapper
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.models.AbsBookingCancelOptionUiModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.useCases.CoreCancelBookingUseCase
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.commons.validators.domain.ValidateTextUseCase
import com.braririo.kosmo.lowerCase
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.modules.download_pdfs.ComposePDFUtil
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.braririo.reservations.domain.usecases.ReservationsUseCases
import com.braririo.reservations.presentation.model.Reservation
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * First step of the cancel flow: shows the booking's cancel reasons and takes the chosen one on.
 * A paid booking goes on to the refund screen with the reason in the builder; a free tour has
 * nothing to refund, so it is cancelled here.
 */
@HiltViewModel
class CoreBookingCancelReasonsOptionsViewModel @Inject constructor(
    private val bookingCancellationOptionsUiMapper: BookingCancelOptionsUiMapper,
    private val validateTextUseCase: ValidateTextUseCase,
    private val cancelBookingUseCase: CoreCancelBookingUseCase,
    private val getUserCase: GetUserUseCase,
    private val analyticsUseCase: AnalyticsUseCases,
    private val reservationsUseCases: ReservationsUseCases,
    private val braririoUseCases: BraririoUseCases,
    private val reservationByConditionDataMapper: BraririoDomainMapper<ReservationsByConditionData, Reservation>
) : CoreBaseViewModel() {

    companion object {
        // The screen formats the length error with 400, so the reason text is limited to it.
        private const val REASON_MAX_LENGTH = 400
    }

    /**
     * With a replay of one, a screen that subscribes late still receives the last state, such as
     * the options emitted by setBookingData.
     */
    private val _state = MutableSharedFlow<CancelBookingReasonsOptionsState>(1)
    val state: SharedFlow<CancelBookingReasonsOptionsState> = _state.asSharedFlow()

    /**
     * Null until setBookingData is called; onClickCancelBooking treats null as an error.
     */
    private var bookingData: BookingDataModel? = null
    /**
     * Filled asynchronously by the user lookup, so it can still be null when a reason is
     * submitted. A free tour then falls back to the booking's email, while a paid booking passes
     * the null on in the builder.
     */
    private var userEmail: String? = null

    override fun onStopLifecycle() {
        // Replaces the replayed state so a navigation or result is not repeated on return.
        launchDefault { _state.emit(CancelBookingReasonsOptionsState.Nothing) }
        super.onStopLifecycle()
    }

    fun setBookingData(bookingData: BookingDataModel) {
        this.bookingData = bookingData

        launchIO {
            // The lookup is not awaited, so the options are shown at once. Every later Success
            // overwrites userEmail, and a payload that is not a UserDomainModel gives null.
            getUserCase().collect { userResponse ->
                when (userResponse) {
                    is DataResource.Success -> userEmail = (userResponse.data as? UserDomainModel)?.email
                    // Without a user the booking's own email is used.
                    is DataResource.Error -> logger.e(userResponse.exception ?: Throwable("user cannot be null"))
                    DataResource.Finish -> Unit
                    DataResource.InitState -> Unit
                }
            }
        }

        // Null options become an empty list, so the screen gets a Success with no reasons to pick.
        val reasonOptions = bookingData.cancellationOptions.orEmpty().map {
            bookingCancellationOptionsUiMapper.mapToUiModel(it)
        }
        emit(
            CancelBookingReasonsOptionsState.Success(
                cancelPriceText = bookingData.cancelPriceText,
                reasonOptions = reasonOptions
            )
        )
    }

    /**
     * Uses the same rule and limit as the submit check, so text accepted while typing is also
     * accepted on submit. The pair holds the validity and the error from the validator.
     */
    fun validateReasonField(text: String?): Pair<Boolean, Int?> =
        validateTextUseCase.execute(text, maxLength = REASON_MAX_LENGTH).let {
            Pair(it.isValid, it.errorMsg)
        }

    /**
     * Checks run in a fixed order (booking data, then selection, then free text), and the first
     * failure emits its own state and ends the call.
     */
    fun onClickCancelBooking(option: AbsBookingCancelOptionUiModel?) {
        val bookingDataSafe = bookingData ?: run {
            logger.e(Throwable("bookingData cannot be null"))
            emit(CancelBookingReasonsOptionsState.Error)
            return
        }
        if (option == null) {
            emit(CancelBookingReasonsOptionsState.ShowMustSelectOption)
            return
        }

        var reasonExtra: String? = null
        // Only the free-text option carries text; other options leave reasonExtra null.
        if (option is AbsBookingCancelOptionUiModel.BookingCancelInputOptionUiModel) {
            val validation = validateTextUseCase.execute(option.inputText, maxLength = REASON_MAX_LENGTH)
            // A non-null error stops the submit and is handed to the screen as the field error.
            validation.errorMsg?.let { resError ->
                emit(CancelBookingReasonsOptionsState.CurrentFieldInvalid(resError))
                return
            }
            reasonExtra = option.inputText
        }

        // The builder holds the reason and the email known so far; the refund screen or
        // executeCancelBooking completes it.
        val cancelRefundBuilder = BookingCancelReceiveRefundDomainModel.Builder().apply {
            reasonId = option.id
            this.reasonExtra = reasonExtra
            email = userEmail
        }

        if (bookingDataSafe.isFreeTour) {
            executeCancelBooking(bookingDataSafe, cancelRefundBuilder)
        } else {
            emit(
                CancelBookingReasonsOptionsState.NavigateSelectCancelRefund(
                    bookingData = bookingDataSafe,
                    cancelRefundBuilder = cancelRefundBuilder
                )
            )
        }
    }

    fun onClickKeepBooking() {
        emit(CancelBookingReasonsOptionsState.NavigateKeepBooking)
    }

    /**
     * A free tour has no payment, so it is cancelled without a refund choice.
     */
    private fun executeCancelBooking(
        bookingData: BookingDataModel,
        cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder
    ) {
        // Any exception from build() is logged and ends in Error without a request being sent.
        val cancelRefund = try {
            cancelRefundBuilder.apply {
                // The user's email wins, and the booking's email is only the fallback.
                if (email == null) email = bookingData.email
                refundWallet = false
            }.build()
        } catch (e: Exception) {
            logger.e(e)
            null
        }
        if (cancelRefund == null) {
            emit(CancelBookingReasonsOptionsState.Error)
            return
        }

        launchIO {
            // Emitted directly in this coroutine rather than through emit(), so Loading is queued
            // before any result of the same request.
            _state.emit(CancelBookingReasonsOptionsState.Loading)
            // The language is read once, when the request starts.
            val currentLanguage = coreLanguageUtils.currentLanguage
            cancelBookingUseCase(bookingData, cancelRefund, currentLanguage).collect { response ->
                when (response) {
                    is DataResource.Success -> {
                        // A Success carrying any value but true counts as a failed cancel.
                        if (response.data == true) {
                            _state.emit(CancelBookingReasonsOptionsState.CancelSuccess)
                            // CancelSuccess goes out first, so the screen can react while the
                            // vouchers are still being rebuilt in this coroutine.
                            getSaveVouchers()
                        } else {
                            _state.emit(CancelBookingReasonsOptionsState.Error)
                        }
                    }

                    is DataResource.Error -> _state.emit(CancelBookingReasonsOptionsState.Error)
                    DataResource.Finish -> Unit
                    DataResource.InitState -> Unit
                }
            }
        }
    }

    /**
     * The cancelled booking's voucher must not stay offline: the stored vouchers are replaced by
     * those of the pending reservations.
     */
    private suspend fun getSaveVouchers() {
        // Old vouchers are removed before the fetch, so if the fetch does not succeed the device
        // is left with none stored.
        reservationsUseCases.clearAllVouchersDatastoreUseCase()
        // The empty collect only runs the deletion flow to its end.
        braririoUseCases.braririoDeleteDirectoryUseCase("vouchers").collect { }
        reservationsUseCases.getReservationsByConditionUseCase(
            CoreManager.languageUtils.currentLanguage,
            "PENDING".lowerCase()
        ).collect {
            if (it is BraririoResponse.Success) {
                // The raw reservations are stored first, then mapped for the PDF writer.
                reservationsUseCases.savePendingReservationsDatastoreUseCase(it.data)
                val reservationsMapped =
                    it.data.map { data -> reservationByConditionDataMapper.mapFrom(data) }
                ComposePDFUtil.saveActivityVouchers(
                    reservationsMapped, reservationsUseCases, braririoUseCases
                )
            }
        }
    }

    /**
     * Launching a coroutine lets non-suspending callers emit; each call gets its own coroutine.
     */
    private fun emit(state: CancelBookingReasonsOptionsState) {
        launchDefault { _state.emit(state) }
    }

    sealed class CancelBookingReasonsOptionsState {
        object Nothing : CancelBookingReasonsOptionsState()
        object Loading : CancelBookingReasonsOptionsState()
        data class Success(
            val cancelPriceText: String?,
            val reasonOptions: List<AbsBookingCancelOptionUiModel>
        ) : CancelBookingReasonsOptionsState()

        /**
         * Holds the builder itself, not a copy, so the refund screen keeps filling the same
         * object.
         */
        data class NavigateSelectCancelRefund(
            val bookingData: BookingDataModel,
            val cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder
        ) : CancelBookingReasonsOptionsState()

        /**
         * resError is the validator's error value, passed through unchanged.
         */
        data class CurrentFieldInvalid(val resError: Int) : CancelBookingReasonsOptionsState()
        object NavigateKeepBooking : CancelBookingReasonsOptionsState()
        object ShowMustSelectOption : CancelBookingReasonsOptionsState()
        object CancelSuccess : CancelBookingReasonsOptionsState()
        object Error : CancelBookingReasonsOptionsState()
    }
}
