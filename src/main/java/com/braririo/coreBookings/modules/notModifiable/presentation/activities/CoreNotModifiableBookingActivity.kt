/*
 * Shows a screen for a booking that cannot be modified, and optionally lets the user cancel it.
 * The abstract activity reads the booking and a request code from its launch intent and hands the
 * booking to the view model. It then renders whatever state the view model emits: loading, the
 * text and cancel button, an error, an agency error dialog, or navigation to the cancel-reason
 * flow. When that flow returns with a success or keep flag, this screen passes the result back to
 * its caller and closes.
 */
package com.braririo.coreBookings.modules.notModifiable.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.braririo.coreBase.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityNotModifiableBookingBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.notModifiable.presentation.viewModels.CoreNotModifiableBookingViewModel
import com.braririo.coreBookings.modules.notModifiable.presentation.viewModels.CoreNotModifiableBookingViewModel.NotModifiableBookingState
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.kosmo.gone
import com.braririo.kosmo.invisible
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.toHtml
import com.braririo.kosmo.visible
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Subclasses fix the binding and view model types; both must extend the not-modifiable booking
 * binding and view model so the shared UI code can reach their members.
 */
abstract class CoreNotModifiableBookingActivity<VB : ActivityNotModifiableBookingBinding, VM : CoreNotModifiableBookingViewModel> :
    BaseBindingActivity<VB, VM>() {

    @Inject
    lateinit var navigator: BookingsNavigator

    /**
     * Filled from the launch intent during setupView; it stays null until then.
     */
    private var requestCode: CoreNavigatorRequestCode? = null

    companion object {
        const val KEY_BOOKING_DATA = "bookingData"
        const val KEY_REQUEST_CODE = "requestCode"

        /**
         * Reified T lets the inline function use T::class.java, so each concrete subclass gets an
         * intent aimed at itself carrying the two extras read back in setupView.
         */
        inline fun <reified T : CoreNotModifiableBookingActivity<VB, VM>,
                VB : ActivityNotModifiableBookingBinding,
                VM : CoreNotModifiableBookingViewModel
                > getCallingIntent(
            context: Context,
            bookingData: BookingDataModel,
            requestCode: CoreNavigatorRequestCode
        ) = Intent(context, T::class.java).apply {
            putExtra(KEY_BOOKING_DATA, bookingData)
            putExtra(KEY_REQUEST_CODE, requestCode)
        }
    }

    /**
     * The booking is given to the view model before the cancel click listener is attached.
     */
    override fun setupView() {
        setupToolbar()
        getRequestCode()
        callSetBookingData()
        setupClickListeners()
    }

    override fun collectStateDataFlows() {
        // No state data flow
    }

    /**
     * Each emitted state replaces what the screen shows; the collector runs for as long as the
     * given scope is active.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.state.collect { state ->
                when (state) {
                    NotModifiableBookingState.Loading -> showLoading()
                    is NotModifiableBookingState.ShowUi -> {
                        hideLoading()

                        showNotModifiableText(state.notModifiableText)
                        showCancelButton(state.showCancel)

                    }
                    NotModifiableBookingState.Error -> {
                        hideUnknownError()

                        showUnknownError()
                    }
                    is NotModifiableBookingState.NavigateBookingCancel -> {
                        hideLoading()

                        // The NOT_MODIFIABLE_BOOKING code tags this launch, so the outcome comes
                        // back through onActivityResult below.
                        navigator.navigateCancelBookingReasonsOptions(
                            this@CoreNotModifiableBookingActivity,
                            state.bookingData,
                            CoreNavigatorRequestCode.NOT_MODIFIABLE_BOOKING
                        )
                    }
                    is NotModifiableBookingState.ShowAgencyError -> {
                        showCancelBookingAgencyError(
                            state.agencyName,
                            state.agencyPhone,
                            state.agencyEmail
                        )
                    }
                }
            }
        }
    }

    /// ---- UI ----

    internal fun showCancelButton(showCancel: Boolean) = with(binding.btnCancelBooking) {
        // gone, unlike invisible, also removes the button's layout space.
        if (showCancel) visible() else gone()
    }

    internal fun showNotModifiableText(notModifiableText: String) {
        // The text is parsed as HTML, so markup in the view model's string is rendered rather than
        // shown raw.
        binding.tvNotModifiableText.text = notModifiableText.toHtml()
    }

    /// ---- TOOLBAR ----

    private fun setupToolbar() {
        binding.layoutToolbar.apply {
            toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    this@CoreNotModifiableBookingActivity,
                    R.color.braririo_alert
                )
            )
            // invisible hides the title but keeps its space in the toolbar layout.
            tvToolbarTitle.invisible()
            iconToolbar.setOnSafeClickListener {
                onBackPressed()
            }
        }
    }

    /// ---- INITIAL SETUP ----

    private fun getRequestCode() {
        requestCode = getExtraRequestCode(KEY_REQUEST_CODE)
    }


    private fun callSetBookingData() {
        // The cast throws if the extra is null or not a BookingDataModel, so callers should launch
        // through getCallingIntent.
        val bookingData = getExtra(KEY_BOOKING_DATA) as BookingDataModel
        activityViewModel.setBookingData(bookingData)
    }

    /// ---- CLICK LISTENERS ----

    private fun setupClickListeners() {
        binding.btnCancelBooking.setOnSafeClickListener {
            activityViewModel.onClickCancelBooking()
        }
    }

    /// ---- ON ACTIVITY RESULT ----

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For example, RESULT_OK with cancelSuccessful set to true forwards the same data to this
        // screen's caller and closes it; RESULT_OK with none of the flags falls through to the
        // base handling.
        if(isGoBack(resultCode, data)){
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun isGoBack(resultCode: Int, data: Intent?) : Boolean{
        // Any one of the three boolean extras is enough, but only with RESULT_OK; a missing intent
        // makes every check false.
        return resultCode == Activity.RESULT_OK && (
                data?.getBooleanExtra("keepBooking", false) == true ||
                        data?.getBooleanExtra("modifySuccessful", false) == true ||
                        data?.getBooleanExtra("cancelSuccessful", false) == true
                )

    }

    /// ---- UI FEEDBACK ----

    internal fun showCancelBookingAgencyError(agencyName: String, agencyPhone: String, agencyEmail: String) {
        // The dialog button only dismisses it
        showCustomOneButtonDialog(
            title = string(R.string.warning),
            description = string(R.string.cancel_error_agency, agencyName, agencyPhone, agencyEmail)
        ) {}
    }
}
