/*
 * Drives the screen that cancels a booking and pays the refund into the wallet, and reports every
 * outcome as a WalletRefundState on a replaying shared flow. setBookingData has to come first: it
 * stores the booking and the refund builder, then publishes the booking's wallet prices. The
 * currency buttons write a code into that builder. onClickCancelBooking runs the cancel use case
 * through launchIO only once the builder holds a valid code, and maps the result to Loading,
 * CancelSuccess or Error. Stopping the lifecycle resets the flow to Nothing.
 */
package com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.ParentBookingCancellationWalletPriceDataModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.useCases.CoreCancelBookingUseCase
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.app.commons.coreLanguageUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoreBookingWalletRefundViewModel @Inject constructor(
    private val cancelBookingUseCase: CoreCancelBookingUseCase,
    private val userManager: NewUserManager) : CoreBaseViewModel() {

    /**
     * Stays null until setBookingData runs; executeCancelBooking reports Error while it is still
     * null.
     */
    private var bookingData: BookingDataModel? = null

    /**
     * A replay of one keeps only the latest state, so a collector that subscribes late or again
     * receives it at once.
     */
    private val _state: MutableSharedFlow<WalletRefundState> = MutableSharedFlow(1)

    val state: SharedFlow<WalletRefundState> = _state.asSharedFlow()

    /**
     * setBookingData swaps this for the caller's builder, so the currency setters change that same
     * object and the caller sees the chosen code.
     */
    private var cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder =
        BookingCancelReceiveRefundDomainModel.Builder()

    override fun onStopLifecycle() {
        // Replaces the replayed state so that a one-off state such as CancelSuccess or
        // NavigateKeepBooking is not delivered again when collection restarts.
        launchDefault {
            _state.emit(WalletRefundState.Nothing)
        }
        super.onStopLifecycle()
    }

    fun setBookingData(
        bookingData: BookingDataModel,
        cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder
    ) {
        this.bookingData = bookingData
        this.cancelRefundBuilder = cancelRefundBuilder
        emitWalletPrice(bookingData)
    }

    private fun emitWalletPrice(bookingData: BookingDataModel) {
        val walletPrice = bookingData.walletPrice

        // Without wallet prices the refund amounts cannot be shown, so a null value is logged and
        // turned into Error.
        if (walletPrice != null) launchDefault {
            _state.emit(WalletRefundState.ShowWalletPrices(walletPrice))
        } else {
            logger.e(Throwable("booking.walletPrice cannot be null"))
            emitError()
        }
    }

    fun onClickCancelBooking() {
        // If the builder reports no valid code, for example before either refund button is
        // pressed, the user is asked to pick a currency and no request starts.
        if (cancelRefundBuilder.isValidCurrencyCode) {
            executeCancelBooking()
        } else {
            launchDefault {
                _state.emit(WalletRefundState.MustSelectCurrency)
            }
        }
    }

    private fun executeCancelBooking() {
        launchDefault {
            _state.emit(WalletRefundState.Loading)
        }

        bookingData?.let { booking->
            launchIO {
                try {
                    // build() runs inside the try, so an exception here, or one thrown while
                    // collecting, ends in Error.
                    val cancelData = cancelRefundBuilder.build()

                    // Each DataResource is handled as it arrives; variants other than Success and
                    // Error leave the state unchanged.
                    cancelBookingUseCase(
                        booking,cancelData, coreLanguageUtils.currentLanguage
                    ).collect { dataResource ->
                        when(dataResource){
                            is DataResource.Success -> launchDefault {
                                // Only an explicit true counts as cancelled; false or null data
                                // becomes Error. The user is refreshed before CancelSuccess is
                                // emitted.
                                if (dataResource.data == true){
                                    userManager.refreshUser()
                                    _state.emit(WalletRefundState.CancelSuccess)
                                }else
                                    emitError()
                            }
                            is DataResource.Error -> {
                                emitError()
                            }
                            else -> {}
                        }
                    }
                }catch (e: Exception){
                    logger.e(Throwable("bookingData cannot be null"))
                    emitError()
                }
            }
        } ?: run {
            logger.e(Throwable("bookingData cannot be null"))
            emitError()
        }
    }

    /**
     * Every failure path in this class ends here.
     */
    private fun emitError() {
        launchDefault {
            _state.emit(WalletRefundState.Error)
        }
    }

    fun onClickKeepBooking() {
        launchDefault {
            _state.emit((WalletRefundState.NavigateKeepBooking))
        }
    }

    fun onClickEurosRefund() {
        // Only the builder changes; nothing is emitted, so the chosen currency is not reported
        // through state.
        cancelRefundBuilder.walletCurrencyCode = CoreCurrenciesCodes.EUR_CODE.value
    }

    fun onClickDollarsRefund() {
        cancelRefundBuilder.walletCurrencyCode = CoreCurrenciesCodes.USD_CODE.value
    }

    /**
     * Nothing is the reset value; ShowWalletPrices carries the booking's wallet prices for
     * display.
     */
    sealed class WalletRefundState {
        object Nothing: WalletRefundState()

        object Loading: WalletRefundState()

        object MustSelectCurrency: WalletRefundState()

        data class ShowWalletPrices(val model: ParentBookingCancellationWalletPriceDataModel) :
            WalletRefundState()

        object Error: WalletRefundState()

        object CancelSuccess: WalletRefundState()

        object NavigateKeepBooking: WalletRefundState()
    }
}
