/*
 * Abstract base screen where a user picks between modifying and cancelling a booking, with the
 * cancellation policy shown as HTML in a web view. Setup reads the booking from the launching
 * intent, passes it to the view model and wires both buttons to view model calls. The view model
 * replies through its state flow, and the collector turns each state into a dialog, policy HTML or
 * navigation. Web view callbacks flip a connectivity flag that gates both navigation paths.
 * Results from the follow-on screens come back through onActivityResult, which forwards them and
 * closes this screen when a success or keep flag is set.
 */
package com.braririo.coreBookings.modules.modifyOrCancel.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityBookingModifyOrCancelIntroBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels.CoreBookingModifyOrCancelIntroViewModel
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.presentation.html.CoreHtmlBuilder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Subclasses supply their own binding and view model types, and getCallingIntent must name a
 * concrete subclass because this class is abstract.
 */
abstract class CoreBookingModifyOrCancelIntroActivity<VB:ActivityBookingModifyOrCancelIntroBinding, VM: CoreBookingModifyOrCancelIntroViewModel>:
        BaseBindingActivity<VB,VM>(){



    @Inject
    lateinit var navigator: BookingsNavigator

    // Set to false when the cancel policy web view reports a connection error
    private var isSuccessInternet: Boolean = true

    companion object{

        const val KEY_BOOKING_DATA = "bookingData"
        const val KEY_REQUEST_CODE = "requestCode"

        /**
         * The reified T lets the intent target the concrete subclass's class; VB and VM only
         * constrain T and must be given or inferred at the call site.
         */
        inline fun <reified T: CoreBookingModifyOrCancelIntroActivity<VB,VM>,
                VB : ActivityBookingModifyOrCancelIntroBinding,
                VM: CoreBookingModifyOrCancelIntroViewModel> getCallingIntent(
            context: Context,
            bookingData: BookingDataModel,
            requestCode : CoreNavigatorRequestCode
        ) = Intent(context, T::class.java).apply {
            putExtra(KEY_BOOKING_DATA, bookingData)
            putExtra(KEY_REQUEST_CODE, requestCode)
        }
    }

    /**
     * Booking data reaches the view model before the click listeners exist, so a button tap can
     * never run before the booking is set.
     */
    override fun setupView() {
        setupToolbar()
        callSetBookingData()
        setupClickListeners()
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {

        scope.launch {
            activityViewModel.state.collect{
                // The Nothing state is skipped, and any state without a branch falls through to
                // the empty else.
                if(it != CoreBookingModifyOrCancelIntroViewModel.BookingModifyOrCancelIntroState.Nothing){
                    when(it){

                        is CoreBookingModifyOrCancelIntroViewModel.BookingModifyOrCancelIntroState.ShowCancelBookingAgencyError -> showCancelBookingAgencyError(
                            it.agencyName,
                            it.agencyPhone,
                            it.agencyEmail
                        )
                        is CoreBookingModifyOrCancelIntroViewModel.BookingModifyOrCancelIntroState.ShowCancelPolicyText -> showCancelPolicyText(it.cancelPolicyTextHtml)
                        is CoreBookingModifyOrCancelIntroViewModel.BookingModifyOrCancelIntroState.NavigateCancelBooking -> {
                            // After a web view connection error, tapping cancel shows a network
                            // error instead of navigating, until a later success callback sets the
                            // flag back to true.
                            if (isSuccessInternet){
                                navigator.navigateCancelBookingReasonsOptions(this@CoreBookingModifyOrCancelIntroActivity,it.bookingData, CoreNavigatorRequestCode.BOOKING_DATA)
                            } else {
                                showNetworkError()
                            }

                        }
                        is CoreBookingModifyOrCancelIntroViewModel.BookingModifyOrCancelIntroState.NavigateModifyBooking -> {
                            if (isSuccessInternet){
                                navigator.navigateModifyBooking(this@CoreBookingModifyOrCancelIntroActivity,it.bookingData)
                            } else {
                                showNetworkError()
                            }

                        }
                        // Error is matched by equality rather than by type, so it is a single
                        // object and not a data-carrying class.
                        CoreBookingModifyOrCancelIntroViewModel.BookingModifyOrCancelIntroState.Error ->
                            showUnknownError()
                        else -> {}
                    }
                }
            }

       }
    }

    fun showCancelPolicyText(cancelPolicyTextHtml: String){
        with(binding.webViewCancelPolicy){
            // The CDN URL is the base, so the stylesheet's root-relative path resolves against the
            // CDN host.
            val url = coreUrlUtils.urlCdn


            loadDataWithBaseURL(
                    url,
                    CoreHtmlBuilder().build(
                            cancelPolicyTextHtml,
                            "/css/appActivityCancellations-f7bdb57a7269d6ad44e67cfef73b71fb5062841b.min.css"),
                    "text/html",
                    "UTF-8",
                    null
            )

            setScrollbarFadingEnabled(true)

            // Each call assigns these handlers again, replacing the earlier ones rather than
            // adding more.
            webClient.onUrlPageStarted = {
                showLoading()
            }

            webClient.onUrlPageFinished = {
                hideLoading()
            }

            webClient.onErrorInternet = {
                isSuccessInternet = false
            }

            webClient.onSuccessInternet = {
                if (!isSuccessInternet){
                    isSuccessInternet = true
                    reload()
                }

            }
        }
    }

    private fun setupToolbar(){
        with(binding.layoutToolbar){
            iconToolbar.setOnClickListener {
                onBackPressed()
            }

            tvToolbarTitle.text = string(com.braririo.coreBase.R.string.MANAGE_YOUR_BOOKING)
        }
    }

    private fun callSetBookingData(){
        // The as cast throws if the extra is missing or has another type, so the intent must be
        // built with getCallingIntent.
        activityViewModel.setBookingData(getExtra(KEY_BOOKING_DATA) as BookingDataModel)
    }

    private fun setupClickListeners(){
        binding.apply {
            btnModifyBooking.setOnSafeClickListener {
                activityViewModel.onClickModifyBooking()
            }

            btnCancelBooking.setOnSafeClickListener {
                activityViewModel.onClickCancelBooking()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A matching result is passed up unchanged so the screen that opened this one also learns
        // the outcome; other results go to the default handling.
        if (isGoBack(resultCode, data)){
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * For example, RESULT_OK with cancelSuccessful true gives true, while RESULT_CANCELED with
     * keepBooking true gives false; null data gives false because each null comparison with true
     * fails.
     */
    private fun isGoBack(resultCode: Int, data: Intent?): Boolean{
        return (resultCode == Activity.RESULT_OK &&
                (data?.getBooleanExtra("keepBooking", false) == true
                        || data?.getBooleanExtra("modifySuccessful", false) == true
                        || data?.getBooleanExtra("cancelSuccessful", false) == true))
    }

    /**
     * Accepting the dialog tells the view model it was dismissed, so the view model can move its
     * state on from this error.
     */
    fun showCancelBookingAgencyError(agencyName: String, agencyPhone: String, agencyEmail: String){
        showCustomOneButtonDialog(
                title = string(com.braririo.coreBase.R.string.warning),
                description = string(com.braririo.coreBase.R.string.cancel_error_agency,
                        agencyName, agencyPhone, agencyEmail),
                onClickAccept = {
                    activityViewModel.onDismissCancelBookingAgencyError()
                }
        )
    }

    /**
     * Tracking runs each time the screen comes back to the foreground, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        (activityViewModel as CoreBookingModifyOrCancelIntroViewModel).trackScreenContentSquare("Manage Booking")
    }

    /**
     * All state collection for this screen happens in collectLifecycleStateFlows.
     */
    override fun collectStateDataFlows() {}

}
