/*
 * Runs the screen where a user cancelling a booking picks whether the wallet refund is paid in
 * euros or dollars. setupView reads the booking and the refund builder from the intent extras and
 * passes them to the view model, then wires up the toolbar, the currency rows and the two buttons.
 * The view model's state flow drives what the screen shows: loading, an error, the two formatted
 * amounts, a warning dialog, or closing with a result. Taps on the currency rows update the
 * visuals here and report the choice to the view model, which decides how cancel and keep turn
 * out.
 */
package com.braririo.coreBookings.modules.cancelWalletRefund.presentation.activities

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import com.braririo.coreBase.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.ParentBookingCancellationWalletPriceDataModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels.CoreBookingWalletRefundViewModel
import com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels.CoreBookingWalletRefundViewModel.WalletRefundState
import com.braririo.core_base.commons.extensions.drawable
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.old_core.newApp.extensions.formatPriceWithCurrency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Generic over the binding and view model so subclasses can supply concrete types, while the
 * shared binding bound guarantees the toolbar, radio and container views used below.
 */
abstract class CoreBookingWalletRefundActivity
<VB : ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding,
        VM : CoreBookingWalletRefundViewModel> : BaseBindingActivity<VB, VM>(){


    companion object{

        const val KEY_BOOKING_DATA = "bookingData"
        const val KEY_CANCEL_REFUND_BUILDER = "cancelRefundBuilder"

        /**
         * T is reified so T::class.java can name the concrete subclass as the intent target. Both
         * extras must be put here, because callSetBookingData casts them back to non-null types
         * and throws if either is missing or of another type.
         */
        inline fun <reified T: CoreBookingWalletRefundActivity<VB, VM>,
                VB: ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding,
                VM: CoreBookingWalletRefundViewModel> getCallingIntent(
                        context : Context,
                        bookingData : BookingDataModel,
                        cancelRefundBuilder : BookingCancelReceiveRefundDomainModel.Builder)
                        : Intent =  Intent(context, T::class.java)
                        .putExtra(KEY_BOOKING_DATA, bookingData )
                        .putExtra(KEY_CANCEL_REFUND_BUILDER, cancelRefundBuilder)
    }

    @Inject
    lateinit var navigator: BookingsNavigator


    override fun setupView() {

        setupToolbar()

        callSetBookingData()

        setupClickListeners()

    }

    // Hands both extras to the view model before any taps can reach it, so later choices and
    // button presses act on this booking.
    private fun callSetBookingData() {
        val model = getExtra(KEY_BOOKING_DATA) as BookingDataModel
        val cancelRefundBuilder = getExtra(KEY_CANCEL_REFUND_BUILDER)
                as BookingCancelReceiveRefundDomainModel.Builder

        activityViewModel.setBookingData(model, cancelRefundBuilder)
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {

            activityViewModel.state.collect{

                // Each emitted state maps to one UI action; Nothing is a deliberate no-op.
                when(it){

                    WalletRefundState.Nothing           -> {  }
                    WalletRefundState.Loading           -> showLoading()
                    // The receiver is qualified because inside the launch block this would refer
                    // to the coroutine scope, not the activity.
                    WalletRefundState.Error             -> this@CoreBookingWalletRefundActivity.showUnknownError()

                    is WalletRefundState.ShowWalletPrices -> showWalletPrices(it.model)

                    WalletRefundState.MustSelectCurrency ->
                        showCustomOneButtonDialog(
                            string(R.string.warning),
                            string(R.string.CANCEL_REFUND_ERROR_SELECTION)
                        )

                    // Returns keepBooking=true to the caller and closes the screen. Unlike
                    // CancelSuccess, this branch does not call hideLoading first.
                    WalletRefundState.NavigateKeepBooking ->{
                        val intent = Intent()
                        intent.putExtra("keepBooking", true)
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                    // Hides the loading view shown for Loading, then returns cancelSuccessful=true
                    // to the caller and closes the screen.
                    WalletRefundState.CancelSuccess->{
                        hideLoading()
                        val intent=Intent()
                        intent.putExtra("cancelSuccessful",true)
                        setResult(RESULT_OK,intent)
                        finish()
                    }
                }
            }
        }
    }

    // Left empty because every state this screen reacts to arrives through
    // collectLifecycleStateFlows.
    override fun collectStateDataFlows() {  }

    private fun setupToolbar() {
        binding.layoutToolbar.apply {
            iconToolbar.setOnClickListener{
                onBackPressed()
            }
            tvToolbarTitle.text = string(R.string.CANCEL_BOOKING)

        }
    }

    // Each amount is formatted with its own currency code from the model's eur and usd entries, so
    // the text follows whatever currency the data carries.
    private fun showWalletPrices(walletPrices: ParentBookingCancellationWalletPriceDataModel) {
        binding.apply {
            tvAmountEuros.text =
                walletPrices.eur.price.formatPriceWithCurrency(walletPrices.eur.currency)
            tvAmountDollars.text =
                walletPrices.usd.price.formatPriceWithCurrency(walletPrices.usd.currency)
        }

    }


    private fun setupClickListeners() {
        setupRadioBtns()
        setupButtons()
    }

    private fun setupRadioBtns() {
        binding.apply {

            // The radio button and its surrounding container share one listener, so a tap anywhere
            // in the euros row selects it. The other row's highlight is cleared and its radio is
            // unchecked by hand.
            listOf(radioBtnEuros, containerEuros).forEach {
                it.setOnClickListener {

                    changeBackground(containerDollars, containerEuros)
                    changeRadioFocus(radioBtnDollars, radioBtnEuros)

                    activityViewModel.onClickEurosRefund()
                }
            }

            listOf(radioBtnDollars, containerDollars).forEach {
                it.setOnClickListener {

                    changeBackground(containerEuros, containerDollars)
                    changeRadioFocus(radioBtnEuros, radioBtnDollars)

                    activityViewModel.onClickDollarsRefund()
                }
            }
        }

    }

    // Setting the old background to null removes the highlight entirely rather than restoring a
    // default drawable.
    private fun changeBackground(old: View, new: View) {
        old.background = null

        new.background = drawable(R.drawable.background_rounded_grey_border_little_radius)
    }

    private fun changeRadioFocus(old: RadioButton, new: RadioButton) {
        old.isChecked = false
        new.isChecked = true
    }

    private fun setupButtons() {

        binding.apply {

            // The buttons only forward the tap. The outcome comes back as a state, such as
            // CancelSuccess, NavigateKeepBooking or MustSelectCurrency when no currency was
            // picked.
            btnCancelBooking.setOnSafeClickListener {
                activityViewModel.onClickCancelBooking()
            }

            btnKeepBooking.setOnSafeClickListener {
                activityViewModel.onClickKeepBooking()
            }
        }

    }
}
