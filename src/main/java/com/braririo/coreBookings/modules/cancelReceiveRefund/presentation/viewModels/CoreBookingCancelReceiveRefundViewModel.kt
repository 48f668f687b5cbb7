/*
 * Drives the cancel-and-refund screen for a booking. The screen reports the chosen refund option
 * through the onClick methods, and onClickCancelBooking turns that choice into a cancellation
 * request or a navigation event. Every outcome reaches the view as a
 * BookingCancelReceiveRefundState on one shared flow. A single request builder is shared by init,
 * which writes the user's email into it, by setBookingData, which may swap in a builder from the
 * previous screen, and by the cancel path, which completes and builds it. setBookingData must be
 * called before cancelling, because both the request and the wallet navigation need the booking.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.useCases.CoreCancelBookingUseCase
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.models.AbsRefundUiModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.app.commons.coreLanguageUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoreBookingCancelReceiveRefundViewModel @Inject constructor(
    private val cancelBookingUseCase: CoreCancelBookingUseCase,
    private val getUserCase: GetUserUseCase,
    private val userManager:NewUserManager
) : CoreBaseViewModel() {

    /**
     * A replay of one lets a collector that subscribes late still receive the latest state;
     * onStopLifecycle overwrites it with Nothing, so an event such as CancelSuccess is not
     * delivered again on resubscription.
     */
    private val _state = MutableSharedFlow<BookingCancelReceiveRefundState>(1)
    val state: SharedFlow<BookingCancelReceiveRefundState> = _state.asSharedFlow()

    private var bookingData: BookingDataModel? = null
    private var refundUiModel: AbsRefundUiModel? = null
    private var user: UserDomainModel? = null
    /**
     * Never null after init, but replaceable at any time through setBookingData.
     */
    private var cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder


    init {
        cancelRefundBuilder = BookingCancelReceiveRefundDomainModel.Builder()

        // The builder was created on the line above with no email yet, so the user is fetched;
        // setBookingData may replace the builder before the user arrives.
        if(cancelRefundBuilder.email == null) {
            showLoading()

            launchIO {
                // Runs on the IO coroutine. Each Success replaces user and copies its email, which
                // may be null, into whichever builder is current when the result arrives.
                getUserCase.invoke().collect { userResponse ->
                    when (userResponse) {
                        is DataResource.Success -> {
                            hideLoading()
                            user = userResponse.data as UserDomainModel?
                            cancelRefundBuilder.email = user?.email
                        }

                        is DataResource.Error -> {
                            // When the error carries no exception, a placeholder throwable is
                            // logged instead.
                            logger.e(userResponse.exception ?: Throwable("user cannot be null"))
                            emitError()
                        }

                        is DataResource.Finish -> {
                        }

                        is DataResource.InitState -> {
                        }
                    }
                }
            }
        }

    }

    override fun onStopLifecycle() {
        launchDefault { _state.emit(BookingCancelReceiveRefundState.Nothing) }

        super.onStopLifecycle()
    }

    /**
     * Find and execute the correct action by refund option selected
     * */
    fun onClickCancelBooking() {
        // With no option chosen, MustSelectOption is emitted. The original-payment option clears
        // refundWallet and cancels. The wallet option needs the confirmation ticked: a known user
        // with a wallet gets the wallet currency copied and the cancel runs, a user without a
        // wallet is sent to the wallet refund screen, and an unknown user yields Error.
        launchDefault {
            refundUiModel?.let { uiModel ->
                when (uiModel) {
                    AbsRefundUiModel.RefundPaymentOriginallyUiModel -> {
                        cancelRefundBuilder.refundWallet = false
                        executeCancelBooking()
                    }
                    is AbsRefundUiModel.RefundWalletUiModel -> {
                        if (uiModel.isConfirmWalletChecked) {
                            cancelRefundBuilder.refundWallet = true

                            // Copied to a local so the smart cast holds, since user is a mutable
                            // property written from the IO coroutine.
                            val userSafe = user
                            if (userSafe != null) {
                                if (userSafe.hasWallet()) {
                                    cancelRefundBuilder.walletCurrencyCode = userSafe.walletCurrency
                                    executeCancelBooking(true)
                                } else {
                                    navigateCancelWalletRefund()
                                }
                            } else {
                                logger.e(Throwable("user cannot be null"))
                                emitError()
                            }
                        } else {
                            _state.emit(BookingCancelReceiveRefundState.MustConfirmWallet)
                        }
                    }
                }
            } ?: _state.emit(BookingCancelReceiveRefundState.MustSelectOption)
        }
    }

    /**
     * Prepare all data and execute cancel booking action
     * */
    private fun executeCancelBooking(isRefundToWallet: Boolean = false) {
        // If the builder throws, the exception is logged and the result becomes null, which the
        // check below reports as Error.
        val cancelRefund: BookingCancelReceiveRefundDomainModel? = try {
            // When the user fetch supplied no email, the booking's email and currency fill the
            // builder instead. This overwrites any wallet currency set by onClickCancelBooking, so
            // a wallet refund for a user without an email is sent with the booking currency.
            if(cancelRefundBuilder.email == null) {
                cancelRefundBuilder.email = bookingData?.email
                cancelRefundBuilder.walletCurrencyCode = bookingData?.currency
                cancelRefundBuilder.build()
            } else {
                cancelRefundBuilder.build()
            }
        } catch (e: Exception) {
            logger.e(e)
            null
        }

        if (cancelRefund != null && bookingData != null) {
            launchDefault { _state.emit(BookingCancelReceiveRefundState.ShowLoading) }
            launchIO {
                val currentLanguage = coreLanguageUtils.currentLanguage
                // Only a Success carrying true counts as cancelled; it refreshes the user before
                // CancelSuccess is emitted. A Success with false or null gives CancelError, and an
                // Error gives the generic Error state.
                cancelBookingUseCase(bookingData!!, cancelRefund, currentLanguage).collect { response ->
                    when (response) {
                        is DataResource.Success -> {
                            if (response.data == true) {
                                userManager.refreshUser()
                                launchDefault { _state.emit(BookingCancelReceiveRefundState.CancelSuccess) }
                            } else {
                                launchDefault { _state.emit(BookingCancelReceiveRefundState.CancelError) }
                            }
                        }

                        is DataResource.Error -> {
                            emitError()
                        }
                        is DataResource.Finish -> {
                        }
                        is DataResource.InitState -> {
                        }
                    }
                }
            }
        } else {
            logger.e(Throwable("cancelRefund and bookingData cannot be null"))
            emitError()
        }
    }

    private fun showLoading() {
        launchDefault { _state.emit(BookingCancelReceiveRefundState.ShowLoading) }
    }

    private fun hideLoading() {
        launchDefault { _state.emit(BookingCancelReceiveRefundState.HideLoading) }
    }

    private fun emitError() {
        launchDefault { _state.emit(BookingCancelReceiveRefundState.Error) }
    }

    /**
     * NavigateCancelWalletRefund carries the same builder object, not a copy, so the next screen
     * continues filling this request.
     */
    sealed class BookingCancelReceiveRefundState {
        object MustSelectOption : BookingCancelReceiveRefundState()
        object MustConfirmWallet : BookingCancelReceiveRefundState()
        object NavigateKeepBooking : BookingCancelReceiveRefundState()
        data class NavigateCancelWalletRefund(
            val bookingData: BookingDataModel,
            val cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder
        ) : BookingCancelReceiveRefundState()

        object CancelError : BookingCancelReceiveRefundState()
        object CancelSuccess : BookingCancelReceiveRefundState()
        object ShowLoading : BookingCancelReceiveRefundState()
        object HideLoading : BookingCancelReceiveRefundState()
        object Error: BookingCancelReceiveRefundState()
        /**
         * Used to clear the replayed state when the screen stops.
         */
        object Nothing : BookingCancelReceiveRefundState()
    }

    /**
     * Emit navigation to the cancel wallet refund screen
     * */
    private fun navigateCancelWalletRefund() {
        // Without booking data, no navigation event can be built, so Error is emitted instead.
        bookingData?.let {
            launchDefault {
                _state.emit(
                    BookingCancelReceiveRefundState.NavigateCancelWalletRefund(it, cancelRefundBuilder)
                )
            }
        } ?: run {
            logger.e(Throwable("bookingData cannot be null"))
            emitError()
        }
    }

    fun onClickKeepBooking() {
        launchDefault { _state.emit(BookingCancelReceiveRefundState.NavigateKeepBooking) }
    }

    /**
     * Choosing the wallet option starts it unconfirmed, so cancelling right away emits
     * MustConfirmWallet until onClickConfirmRefundWallet(true) is called.
     */
    fun onClickSelectRefundWallet() {
        refundUiModel = AbsRefundUiModel.RefundWalletUiModel(false)
    }

    fun onClickConfirmRefundWallet(isChecked: Boolean) {
        refundUiModel = AbsRefundUiModel.RefundWalletUiModel(isChecked)
    }

    fun onClickRefundPaymentMethodOriginally() {
        refundUiModel = AbsRefundUiModel.RefundPaymentOriginallyUiModel
    }

    /**
     * Replacing the builder discards any email or flags set on the previous one. A user fetch that
     * is still running will write its email into this new builder.
     */
    fun setBookingData(
        bookingData: BookingDataModel,
        cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder
    ) {
        this.bookingData = bookingData
        this.cancelRefundBuilder = cancelRefundBuilder
    }
}
