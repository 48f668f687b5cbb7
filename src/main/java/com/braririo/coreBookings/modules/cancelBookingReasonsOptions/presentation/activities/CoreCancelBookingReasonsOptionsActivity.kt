/*
 * Runs the abstract screen where the user picks a reason to cancel a booking, then cancels it,
 * keeps it or moves on to the refund screen. setupView hands the booking extra to the view model
 * and wires the toolbar and the two buttons. Every state the view model emits goes through
 * renderState, and a Success state inflates one radio item per reason option. Clicks on those
 * items go through handleLastOptionClicked, which keeps one selected binding and model pair, and
 * the cancel button later passes that model to the view model. Outcomes go back to the caller as
 * boolean extras with RESULT_OK, and onActivityResult relays the same extras from the next screen.
 */
package com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.braririo.coreBase.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityBookingCancelReasonsOptionsBinding
import com.braririo.coreBookings.databinding.ItemCancelBookingReasonOptionBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.models.AbsBookingCancelOptionUiModel
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels.CoreBookingCancelReasonsOptionsViewModel
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels.CoreBookingCancelReasonsOptionsViewModel.CancelBookingReasonsOptionsState
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.kosmo.doWhenTextChanged
import com.braririo.kosmo.gone
import com.braririo.kosmo.hasParamsResource
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

abstract class CoreCancelBookingReasonsOptionsActivity<VB : ActivityBookingCancelReasonsOptionsBinding, VM : CoreBookingCancelReasonsOptionsViewModel>:
    BaseBindingActivity<VB, VM>() {

    companion object{

        const val KEY_BOOKING_DATA = "bookingData"

        /**
         * The reified T lets T::class.java name the concrete subclass to launch. The booking is
         * stored under KEY_BOOKING_DATA, which callSetBookingData reads back on start.
         */
        inline fun <reified T : CoreCancelBookingReasonsOptionsActivity<VB, VM>, VB : ActivityBookingCancelReasonsOptionsBinding, VM : CoreBookingCancelReasonsOptionsViewModel> getCallingIntent(
            context: Context,
            bookingData: BookingDataModel
        ): Intent {
            return Intent(
                context,
                T::class.java
            ).apply {
                putExtra(KEY_BOOKING_DATA, bookingData)
            }
        }

    }

    /**
     * Binding and model of the option the user clicked most recently. Both stay null until the
     * first click, and handleLastOptionClicked always sets them together.
     */
    private var lastOptionClickedView: ItemCancelBookingReasonOptionBinding? = null
    private var lastOptionClickedUiModel: AbsBookingCancelOptionUiModel? = null

    @Inject
    lateinit var navigator: BookingsNavigator

    /**
     * Left empty because state is collected in collectLifecycleStateFlows instead.
     */
    override fun collectStateDataFlows() = Unit

    /**
     * The booking must reach the view model here, before any button can call onClickCancelBooking
     * or onClickKeepBooking.
     */
    override fun setupView() {
        setupToolbar()
        callSetBookingData()
        setupClickListeners()
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.state.collect(::renderState)
        }
    }

    private fun renderState(state: CancelBookingReasonsOptionsState) {
        when (state) {
            CancelBookingReasonsOptionsState.Nothing -> Unit
            CancelBookingReasonsOptionsState.Loading -> {
                showLoading()
            }

            is CancelBookingReasonsOptionsState.Success -> {
                hideLoading()

                // A null price text leaves tvRefundMoney as the layout set it.
                state.cancelPriceText?.let { cancelText ->
                    showCancelPriceText(cancelText)
                }

                // Item views are appended to the radio group's existing children, not swapped in
                // for them.
                showReasonOptions(state.reasonOptions)
            }

            is CancelBookingReasonsOptionsState.NavigateSelectCancelRefund -> {

                navigator.navigateBookingCancelReceiveRefund(
                    activity = this,
                    bookingData = state.bookingData,
                    cancelRefundBuilder = state.cancelRefundBuilder
                )
            }

            is CancelBookingReasonsOptionsState.CurrentFieldInvalid -> {
                // The error is drawn on the input field of the last clicked item. If nothing has
                // been clicked yet, the state has no visible effect.
                lastOptionClickedView?.edtTextExtra?.apply {
                    forceShowError(
                        if (this@CoreCancelBookingReasonsOptionsActivity.hasParamsResource(state.resError)) {
                            string(state.resError, "", 400)
                        } else {
                            string(state.resError)
                        }
                    )
                }
            }

            CancelBookingReasonsOptionsState.NavigateKeepBooking -> {
                // The caller gets keepBooking=true with RESULT_OK, and this screen closes.
                Intent().apply {
                    putExtra("keepBooking", true)
                }.also { intent ->
                    this.setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            CancelBookingReasonsOptionsState.ShowMustSelectOption -> {
                showCustomOneButtonDialog(
                    title = string(R.string.warning),
                    description = string(R.string.MUST_SELECT_REASON_CANCEL)
                )
            }

            CancelBookingReasonsOptionsState.CancelSuccess -> {
                hideLoading()

                Intent().apply {
                    // On success the caller gets cancelSuccessful=true, the same extra that
                    // isGoBack checks for results coming back from the next screen.
                    putExtra("cancelSuccessful", true)
                }.also { intent ->
                    this.setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            CancelBookingReasonsOptionsState.Error -> {
                hideLoading()
                showUnknownError()
            }
        }
    }

    private fun showCancelPriceText(cancelText: String) {
        binding.tvRefundMoney.text = string(R.string.IF_YOU_CANCEL_NOW_WE_WILL_REFUND_THE_FULL_AMOUNT, cancelText)
    }

    private fun showReasonOptions(reasonOptions: List<AbsBookingCancelOptionUiModel>) {
        // Each option is inflated with attachToParent false, because addView attaches the root to
        // the radio group itself.
        reasonOptions.forEach { option ->
            binding.radioReasonCancellation.addView(
                ItemCancelBookingReasonOptionBinding.inflate(
                    layoutInflater,
                    binding.radioReasonCancellation,
                    false
                ).apply itemBinding@{
                    radioBtn.apply {
                        this.text = option.text
                        // The option id is kept on the button as its tag.
                        tag = option.id
                        this.setOnClickListener {
                            // The click first shows the extra view that belongs to this option's
                            // type, and only then updates the selection.
                            when (option) {
                                is AbsBookingCancelOptionUiModel.BookingCancelLongTextOptionUiModel -> {
                                    tvTextExtra.visible()
                                    tvTextExtra.text = option.textExtra
                                }

                                is AbsBookingCancelOptionUiModel.BookingCancelInputOptionUiModel -> {
                                    edtTextExtra.apply {
                                        this.visible()
                                        setHintText(option.hintText)
                                        isMandatoryField = true
                                        // The view model returns a pair of a validity flag and an
                                        // optional error resource. Only the resource is turned
                                        // into text, using the same parameter rule as in
                                        // renderState.
                                        setValidatorListener { text ->
                                            activityViewModel.validateReasonField(text).let {
                                                it.first to it.second?.let { resError ->
                                                    if (this@apply.context.hasParamsResource(resError)) {
                                                        string(resError, "", 400)
                                                    } else {
                                                        string(resError)
                                                    }
                                                }
                                            }
                                        }
                                        // Typed text is written into lastOptionClickedUiModel when
                                        // it is an input option. handleLastOptionClicked runs
                                        // right after this setup, so that model is this item's own
                                        // model while the user types.
                                        inputEditText.doWhenTextChanged(
                                            action = {
                                                val updatedUiModel = lastOptionClickedUiModel
                                                        as? AbsBookingCancelOptionUiModel.BookingCancelInputOptionUiModel

                                                updatedUiModel?.inputText = it
                                            }
                                        )
                                    }
                                }

                                is AbsBookingCancelOptionUiModel.BookingCancelTextOptionUiModel -> {
                                    // no-op
                                }
                            }

                            // Runs after the type-specific setup, so the item being left is hidden
                            // only once the new one is visible.
                            handleLastOptionClicked(
                                newOptionClickedView = this@itemBinding,
                                newOption = option
                            )
                        }

                    }
                }.root
            )

        }
    }

    /**
     * When a different item is clicked, the previous item's radio button is unchecked and its
     * extra view is hidden. Clicking the same item again only reassigns the same pair. For
     * example, clicking a long-text item A and then an input item B unchecks A, hides A's
     * tvTextExtra and makes B the current pair.
     */
    private fun handleLastOptionClicked(newOptionClickedView: ItemCancelBookingReasonOptionBinding, newOption: AbsBookingCancelOptionUiModel){
        lastOptionClickedView?.takeIf { it !== newOptionClickedView }?.let {  lastOptionClickedViewValue ->
            lastOptionClickedViewValue.radioBtn.isChecked = false

            lastOptionClickedUiModel?.let { lastOptionClickedUiModel ->
                when(lastOptionClickedUiModel) {
                    is AbsBookingCancelOptionUiModel.BookingCancelTextOptionUiModel -> {
                        // no-op
                    }

                    is AbsBookingCancelOptionUiModel.BookingCancelLongTextOptionUiModel -> {
                        lastOptionClickedViewValue.tvTextExtra.gone()
                    }

                    is AbsBookingCancelOptionUiModel.BookingCancelInputOptionUiModel -> {
                        lastOptionClickedViewValue.edtTextExtra.gone()
                    }
                }
            }
        }

        lastOptionClickedView = newOptionClickedView
        lastOptionClickedUiModel = newOption
    }

    private fun setupToolbar() {
        binding.layoutToolbar.apply {
            this.iconToolbar.setOnClickListener {
                // The toolbar icon acts like the system back action.
                onBackPressed()
            }

            this.tvToolbarTitle.text = string(R.string.CANCEL_BOOKING)
        }
    }

    private fun callSetBookingData() {
        // If getExtra returns null or another type, the cast throws, so the intent from
        // getCallingIntent is required.
        activityViewModel.setBookingData(
            getExtra(KEY_BOOKING_DATA) as BookingDataModel
        )
    }

    private fun setupClickListeners() {
        binding.btnCancelBooking.setOnSafeClickListener {
            // The current selection may be null when no reason has been clicked, and the view
            // model receives it as it is.
            activityViewModel.onClickCancelBooking(lastOptionClickedUiModel)
        }
        binding.btnKeepBooking.setOnSafeClickListener {
            activityViewModel.onClickKeepBooking()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When the refund screen reports success, keep or modify, its data Intent is passed up
        // unchanged and this screen closes as well, so the flag reaches the original caller.
        if (isGoBack(resultCode, data)) {
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun isGoBack(resultCode: Int, data: Intent?): Boolean {
        // Each extra defaults to false, and a null data Intent makes every check false. The result
        // therefore counts as go-back only when resultCode is RESULT_OK and at least one of the
        // three flags is true.
        return ((resultCode == RESULT_OK) && ((data?.getBooleanExtra("keepBooking", false) == true) || (data?.getBooleanExtra(
            "modifySuccessful", false
        ) == true) || (data?.getBooleanExtra(
            "cancelSuccessful", false
        ) == true)))
    }

}
