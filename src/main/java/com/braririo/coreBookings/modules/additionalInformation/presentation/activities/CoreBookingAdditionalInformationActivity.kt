/*
 * Abstract base activity that shows a booking's additional information as HTML in a web view.
 * setupView configures the toolbar and passes the booking from the launch intent to the view
 * model. collectLifecycleStateFlows then maps each view-model state to a loading indicator, a
 * web-view load or an error message. Links tapped in the page open through the default web
 * navigator, with relative links resolved against the CDN URL. After a failed load, the page
 * reloads once when connectivity returns.
 */
package com.braririo.coreBookings.modules.additionalInformation.presentation.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.braririo.coreBase.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityBookingAdditionalInformationBinding
import com.braririo.coreBookings.modules.additionalInformation.presentation.viewModels.CoreBookingAdditionalInformationViewModel
import com.braririo.coreBookings.modules.additionalInformation.presentation.viewModels.CoreBookingAdditionalInformationViewModel.BookingAdditionalInformationState
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.kosmo.string
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.app.presentation.html.CoreHtmlBuilder
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class CoreBookingAdditionalInformationActivity<VB : ActivityBookingAdditionalInformationBinding, VM : CoreBookingAdditionalInformationViewModel> :
    BaseBindingActivity<VB, VM>() {

    companion object {
        /**
         * The reified T makes the concrete subclass the intent's target. The booking is stored
         * under KEY_BOOKING_DATA, which callSetBookingData reads back when the activity is set up.
         */
        inline fun <reified T : CoreBookingAdditionalInformationActivity<VB, VM>, VB : ActivityBookingAdditionalInformationBinding, VM : CoreBookingAdditionalInformationViewModel> getCallingIntent(
            context: Context,
            bookingData: BookingDataModel
        ): Intent = Intent(context, T::class.java).apply {
            putExtra(KEY_BOOKING_DATA, bookingData)
        }

        const val KEY_BOOKING_DATA: String = "bookingData"
    }

    @Inject
    lateinit var navigator: BookingsNavigator

    /**
     * Starts true and is set to false only when the client reports an internet error; the next
     * connectivity success sets it back to true and reloads once.
     */
    private var isSuccessInternet: Boolean = true

    override fun setupView() {
        setupToolbar()
        // Runs after the toolbar is bound, so the view model receives the booking only once the
        // screen's chrome exists.
        callSetBookingData()
    }


    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            // Every Success emission calls setupWebView again, which reloads the HTML and replaces
            // all web-client callbacks.
            activityViewModel.state.collect { state ->
                when (state) {
                    BookingAdditionalInformationState.Loading -> showLoading()
                    is BookingAdditionalInformationState.Success -> {
                        hideLoading()
                        setupWebView(state.additionalInformation)
                    }

                    BookingAdditionalInformationState.Error -> {
                        hideLoading()
                        // The qualified this ensures the activity's showUnknownError is used
                        // rather than one resolved from the lambda's scope.
                        this@CoreBookingAdditionalInformationActivity.showUnknownError()
                    }
                }
            }
        }
    }

    /**
     * Left empty because this activity collects all of its state in collectLifecycleStateFlows.
     */
    override fun collectStateDataFlows() {}

    //region widgets
    internal fun setupWebView(additionalInformationHtml: String) {
        with(binding.webViewAdditionalInformation) {
            // Using the CDN URL as the base lets relative stylesheet and asset paths in the built
            // HTML resolve against the CDN. The null history URL leaves the web view's default.
            loadDataWithBaseURL(
                coreUrlUtils.urlCdn,
                CoreHtmlBuilder().build(additionalInformationHtml, "/css/appActivityContent.min.css"),
                "text/html",
                "UTF-8",
                null
            )

            setLinkWebViewCallback { onClickLink(it) }
            setScrollbarFadingEnabled(true)

            webClient.onUrlPageStarted = { showLoading() }
            webClient.onUrlPageFinished = { hideLoading() }
            // Only records the failure. The reload is deferred to onSuccessInternet, which checks
            // this flag.
            webClient.onErrorInternet = { isSuccessInternet = false }
            // Reload the content once connectivity is back after a failed load
            webClient.onSuccessInternet = { if (!isSuccessInternet) { isSuccessInternet = true; reload() } }
        }
    }
    //endregion

    //region navigation
    private fun onClickLink(url: String) {
        // Links from the page can be relative, so a relative URL gets the CDN base prepended. For
        // example, "/help" becomes the CDN URL followed by "/help". An absolute URL is left
        // unchanged.
        val urlToNavigate = if (!url.contains(coreUrlUtils.urlCdn) && Uri.parse(url).scheme == null) {
            coreUrlUtils.urlCdn + url
        } else url

        // baseContext is passed here rather than the activity itself.
        oldCoreNavigator.navigateToDefaultWeb(baseContext, urlToNavigate)
    }
    //endregion

    //region aux methods
    private fun setupToolbar() {
        with(binding.layoutToolbar) {
            iconToolbar.setOnClickListener { onBackPressed() }
            tvToolbarTitle.text = string(R.string.additional_information)
        }
    }

    private fun callSetBookingData() {
        activityViewModel.setBookingData(
            getExtra(KEY_BOOKING_DATA) as BookingDataModel
        )
    }
    //endregion
}
