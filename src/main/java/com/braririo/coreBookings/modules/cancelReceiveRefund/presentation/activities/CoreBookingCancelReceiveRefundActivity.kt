/*
 * Base screen where the user picks how a booking refund is paid out, then cancels or keeps the
 * booking. On setup it reads the booking and refund builder from the launch extras into the view
 * model, then forwards radio, checkbox and button taps to the view model. Each state the view
 * model emits becomes a loading toggle, an error dialog, a field error, navigation to the wallet
 * refund screen, or a finish with a boolean result flag. onActivityResult passes those same flags
 * from a child screen back up, so a chain of these screens can close together.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.activities

import android.content.Context
import android.content.Intent
import com.braririo.coreBase.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityBookingCancelReceiveRefundBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels.CoreBookingCancelReceiveRefundViewModel
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.Serializable
import javax.inject.Inject

abstract class CoreBookingCancelReceiveRefundActivity<
        VB : ActivityBookingCancelReceiveRefundBinding,
        VM : CoreBookingCancelReceiveRefundViewModel
        > :
    BaseBindingActivity<VB, VM>() {

    // These keys are written by getCallingIntent and read back by callSetBookingData, so the two
    // must stay in step.
    companion object {
        const val KEY_BOOKING_DATA = "bookingData"
        const val KEY_CANCEL_REFUND_BUILDER = "cancelRefundBuilder"

        /**
         * Reified T lets T::class.java name the concrete subclass to launch; VB and VM only bound
         * T.
         */
        inline fun <reified T : CoreBookingCancelReceiveRefundActivity<VB, VM>,
                reified VB : ActivityBookingCancelReceiveRefundBinding,
                reified VM: CoreBookingCancelReceiveRefundViewModel>
                getCallingIntent(
            context: Context,
            bookingData: BookingDataModel,
            cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder
        ) : Intent {
            return Intent(context, T::class.java)
                .apply {
                    // The casts pick the Serializable overload of putExtra and throw
                    // ClassCastException if the object is not Serializable.
                    putExtra(KEY_BOOKING_DATA, bookingData as Serializable)
                    putExtra(KEY_CANCEL_REFUND_BUILDER, cancelRefundBuilder as Serializable)
                }
        }
    }

    // Used only for the wallet refund navigation.
    @Inject
    lateinit var navigator: BookingsNavigator

    // Booking data is handed to the view model before any listener is attached, so no tap can
    // reach it unpopulated.
    override fun setupView() {
        setupToolbar()
       callSetBookingData()
        setupClickListeners()
    }

    // Left empty because every state is collected in collectLifecycleStateFlows.
    override fun collectStateDataFlows() {}

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.state.collect {
                // Nothing is skipped, and the else arm ignores any state not listed.
                if (it != CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.Nothing) {
                    when (it) {
                        CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.ShowLoading -> showLoading()
                        CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.HideLoading -> hideLoading()
                        // The cancelSuccessful flag is one of the keys isGoBack checks, so a
                        // parent of the same type also finishes.
                        CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.CancelSuccess -> {
                            hideLoading()
                            setResult(RESULT_OK,
                                Intent().putExtra("cancelSuccessful", true))
                            finish()
                        }
                        CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.CancelError -> {
                            hideLoading()
                            showCustomOneButtonDialog(
                                string(R.string.warning),
                                string(R.string.cancel_refund_error)
                            )
                        }
                        // Here the error is shown on the confirm checkbox itself rather than in a
                        // dialog.
                        CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.MustConfirmWallet -> {
                            hideLoading()
                            binding.checkConfirmRefundWallet.setError(string(R.string.error_mandatory_field))
                        }
                        CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.MustSelectOption -> {
                            hideLoading()
                            showCustomOneButtonDialog(
                                string(R.string.warning),
                                string(R.string.CANCEL_REFUND_ERROR_SELECTION)
                            )
                        }
                        is CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.NavigateCancelWalletRefund -> {
                            hideLoading()

                            // This screen stays open. The wallet refund screen's result returns
                            // through onActivityResult.
                            navigator.navigateBookingWalletRefund(
                                activity = this@CoreBookingCancelReceiveRefundActivity,
                                bookingData = it.bookingData,
                                cancelRefundBuilder = it.cancelRefundBuilder
                            )
                        }
                        CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.NavigateKeepBooking -> {
                            hideLoading()
                            // keepBooking is also accepted by isGoBack, so keeping the booking
                            // closes the whole chain.
                            setResult(RESULT_OK,
                                Intent().putExtra("keepBooking", true))
                            finish()
                        }
                        // Hides loading first, then shows the base class's generic error.
                        CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.Error -> {
                            hideLoading()
                            showUnknownError()
                        }
                        else -> {}
                    }
                }

            }
        }
    }

    // The back icon behaves like the system back button, leaving with no result flag set.
    private fun setupToolbar() {
        binding.layoutToolbar.apply {
            iconToolbar.setOnClickListener {
                onBackPressed()
            }
            tvToolbarTitle.text = this@CoreBookingCancelReceiveRefundActivity.string(R.string.CANCEL_BOOKING)
        }


    }

    // Both extras are force-unwrapped, so launching without getCallingIntent throws
    // NullPointerException, and an extra of the wrong type throws ClassCastException.
    private fun callSetBookingData() {
        activityViewModel.setBookingData(
            getExtra(
            KEY_BOOKING_DATA)!! as BookingDataModel,
            getExtra(KEY_CANCEL_REFUND_BUILDER)!! as BookingCancelReceiveRefundDomainModel.Builder,

            )
    }

    private fun setupClickListeners() {
        setupRadioOptions()
        setupButtons()
    }

    // Tapping the radio button or its surrounding container calls the same handler.
    private fun setupRadioOptions() {
        with(binding) {
            listOf(
                radioBtnWallet,
                containerWallet
            ).forEach { view ->
                view.setOnClickListener {
                    activityViewModel.onClickSelectRefundWallet()
                    checkWallet()
                }
            }
            // Checking the confirm box also selects the wallet radio. Unchecking it leaves the
            // radios unchanged.
            checkConfirmRefundWallet.setOnCheckedChangeListener { _, confirmWallet ->
                activityViewModel.onClickConfirmRefundWallet(confirmWallet)

                if (confirmWallet) {
                    checkWallet()
                }
            }
            // Choosing the original payment method clears the confirm box. That change fires the
            // checkbox listener above with false, so the view model also receives
            // onClickConfirmRefundWallet(false).
            listOf(
                radioBtnMethodOriginally,
                containerPaymentMethodOriginally
            ).forEach { view ->
                view.setOnClickListener {
                    activityViewModel.onClickRefundPaymentMethodOriginally()
                    checkPaymentMethodOriginally()
                }
            }
        }

    }

    // The radios are set by hand in both helpers so that exactly one stays checked.
    private fun checkWallet() {
        binding.radioBtnMethodOriginally.isChecked = false
        binding.radioBtnWallet.isChecked = true
    }
    private fun checkPaymentMethodOriginally() {
        binding.radioBtnWallet.isChecked = false
        binding.checkConfirmRefundWallet.isChecked = false
        binding.radioBtnMethodOriginally.isChecked = true
    }

    // Both buttons only notify the view model. The screen reacts to the state it then emits.
    private fun setupButtons() {
        with(binding) {
            btnCancelBooking.setOnSafeClickListener {
                activityViewModel.onClickCancelBooking()
            }
            btnKeepBooking.setOnSafeClickListener {
                activityViewModel.onClickKeepBooking()
            }
        }

    }


    // Results come back here from screens this one opened, such as the wallet refund screen.
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isGoBack(resultCode, data)) {
            setResult(RESULT_OK, data)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // Example: RESULT_OK with modifySuccessful=true returns true, so the same data is forwarded
    // and this screen finishes. A null data or RESULT_CANCELED returns false, because null == true
    // is false.
    private fun isGoBack(resultCode: Int, data: Intent?): Boolean {
        return resultCode == RESULT_OK && (
                data?.getBooleanExtra("keepBooking", false) == true ||
                        data?.getBooleanExtra("modifySuccessful", false) == true ||
                        data?.getBooleanExtra("cancelSuccessful", false) == true)
    }
}
