/*
 * Abstract base for a booking help screen, parameterised by its view binding and view model. On
 * setup it reads the booking passed in the intent, hands it to the view model, and wires four menu
 * entries whose clicks, mostly after a connectivity check, call into the view model. The view
 * model answers through its state flow, which is collected here and turned into navigator calls or
 * into revealing the provider-contact row. Screens must be started with getCallingIntent so the
 * booking extra exists, and onStop is forwarded to the view model.
 */
package com.braririo.coreBookings.modules.needHelp.presentation.activities

import android.content.Context
import android.content.Intent
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityBookingNeedHelpBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingFaqsDataModel
import com.braririo.coreBookings.modules.needHelp.presentation.viewModels.CoreBookingNeedHelpViewModel
import com.braririo.coreBookings.modules.needHelp.presentation.viewModels.CoreBookingNeedHelpViewModel.BookingNeedHelpState
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.coreBase.R
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

abstract class CoreBookingNeedHelpActivity<VB: ActivityBookingNeedHelpBinding, VM : CoreBookingNeedHelpViewModel>
    : BaseBindingActivity<VB, VM>() {

    /**
     * Every outgoing screen, whether native, custom tab or web, is opened through this navigator.
     */
    @Inject lateinit var navigator: BookingsNavigator
    /**
     * Checked before the description, provider and Braririo-contact actions, but not before
     * frequent questions.
     */
    @Inject lateinit var networkUtils: CoreNetworkUtils

    /**
     * The booking is given to the view model before listeners are attached, so any click handler
     * already has data to work with.
     */
    override fun setupView() {
        setupToolbar()
        callSetBookingData()
        setupClickListeners()
    }

    /**
     * Each emitted state maps to one action; Nothing is ignored, and the label on Error is needed
     * because inside launch the plain this is the coroutine scope, not the activity.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.state.collect{
                when (it) {
                    is BookingNeedHelpState.Nothing -> {}
                    is BookingNeedHelpState.NavigateActivityDetails -> navigateActivityDetails(it.activityId)
                    is BookingNeedHelpState.NavigateActivityDetailsWebView -> navigateActivityDetailsWebView(it.url)
                    is BookingNeedHelpState.NavigateContactProvider -> navigateContactProvider(it.bookingId, it.bookingType, it.providerName, it.providerPhones)
                    is BookingNeedHelpState.NavigateFrequentQuestions -> navigateFrequentQuestions(it.faqs)
                    is BookingNeedHelpState.NavigateContactBraririo -> navigateContactBraririo(it.idHash, it.pinHash)
                    is BookingNeedHelpState.ShowContactProvider -> showContactProvider()
                    is BookingNeedHelpState.Error -> this@CoreBookingNeedHelpActivity.showUnknownError()
                }
            }
        }
    }

    /**
     * Left empty because every update arrives through the lifecycle-scoped collection above.
     */
    override fun collectStateDataFlows() {}

    //ACTIONS
    private fun showContactProvider(){
        // The separator and container stay hidden until the view model emits ShowContactProvider,
        // and both are revealed together.
        binding.viewSeparatorContactProvider.visible()
        binding.containerContactProvider.visible()
    }

    private fun navigateActivityDetails(activityId: Int) {
        // Started for a result tagged BOOKING_DETAILS, so the reply comes back through the
        // activity-result path.
        navigator.navigateToBraririoActivityDetailsWithResult(this, activityId, CoreNavigatorRequestCode.BOOKING_DETAILS)
    }

    private fun navigateActivityDetailsWebView(url: String) {
        navigator.navigateToChromeCustomTab(this, url)
    }

    /**
     * The first argument carries the state's bookingId, passed on unchanged to the chat screen.
     */
    private fun navigateContactProvider(idHash: String, bookingType: CoreBookingTypeNumber, providerName: String,
                                        providerPhones: List<String>?) {
        navigator.navigateBookingChatActivity(this, idHash, bookingType, providerName, providerPhones)
    }

    private fun navigateFrequentQuestions(faqs: List<BookingFaqsDataModel>) {
        navigator.navigateFrequentQuestions(this, faqs)
    }

    /**
     * The help page URL is built by formatting the booking_help string with the id and pin
     * hashes.
     */
    private fun navigateContactBraririo(id: String, pin: String) {
        navigator.navigateToDefaultWeb(this,
            string(R.string.booking_help, id, pin),
            string(R.string.help))
    }

    //----------------------------------------------------------------------------------------------
    //SETUP
    //----------------------------------------------------------------------------------------------
    private fun setupToolbar(){
        // The toolbar icon behaves like the system back action.
        binding.iconToolbar.setOnClickListener {
            onBackPressed()
        }
        binding.tvToolbarTitle.text = string(R.string.my_profile_item_help)
    }

    private fun callSetBookingData(){
        // The non-null cast fails if the extra is missing or of another type, so this screen
        // depends on being opened with getCallingIntent's intent.
        val bookingData = getExtra(KEY_BOOKING_DATA) as BookingDataModel
        activityViewModel.setBookingData(bookingData)
    }

    private fun setupClickListeners() {

        binding.containerActivityDescription.setOnSafeClickListener {
            // Description, provider and Braririo contact need a connection, so they show the
            // network error without reaching the view model. Frequent questions has no such check.
            if (networkUtils.isInternetAvailable()) {
                activityViewModel.onClickActivityDescription()
            }else{
                showNetworkError()
            }
        }

        binding.containerFrequentQuestions.setOnSafeClickListener {
            // Runs even offline, since no connectivity check guards it.
            activityViewModel.onClickFrequentQuestions()
        }

        binding.containerContactProvider.setOnSafeClickListener {
            if (networkUtils.isInternetAvailable()) {
                activityViewModel.onClickContactProvider()
            }else{
                showNetworkError()
            }
        }

        binding.containerContactBraririo.setOnSafeClickListener {
            if (networkUtils.isInternetAvailable()) {
                activityViewModel.onClickContactBraririo()
            }else{
                showNetworkError()
            }
        }
    }

    override fun onStop() {
        // The view model is told before the superclass handles the stop.
        activityViewModel.onStopLifecycle()
        super.onStop()
    }

    companion object{
        /**
         * Shared by getCallingIntent when writing the extra and callSetBookingData when reading it
         * back.
         */
        const val KEY_BOOKING_DATA = "bookingData"
        /**
         * Being reified, T lets T::class.java target the concrete subclass; VB and VM only
         * constrain which subclass T may be, and callers usually have to name all three.
         */
        inline fun <reified T : CoreBookingNeedHelpActivity<VB, VM>, VB : ActivityBookingNeedHelpBinding, VM : CoreBookingNeedHelpViewModel> getCallingIntent(context: Context, bookingData: BookingDataModel): Intent {
            return Intent(context, T::class.java).apply {
                putExtra(KEY_BOOKING_DATA, bookingData)
            }
        }
    }

}
