/*
 * Shows cancellation-policy HTML, passed in as an intent extra, in a web view titled
 * "cancellations", and opens tapped links in the default web screen. setup sets up the toolbar,
 * then reads the extra, then loads it. That order is required because the HTML lives in a lateinit
 * field. The page is built with a stylesheet path resolved against the CDN base URL. This screen
 * has no loading indicator and no network error handling.
 */
package com.braririo.old_core.modules.bookings.bookings_activity_details.presentation

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.app.presentation.html.CoreHtmlBuilder
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView

abstract class CoreCancellationInformationActivity : DefaultActivity() {

    @get:JvmName("activityLayoutRes")

    private val activityLayout: Int
        get() = R.layout.activity_cancellation_information

    private val iconToolbar: ImageView by lazy { R.id.iconToolbar.of(this) }
    private val tvToolbarTitle: TextView by lazy { R.id.tvToolbarTitle.of(this) }
    /**
     * Looked up lazily, on first use inside initWebView.
     */
    private val webViewCancellationInformation: BraririoActivityDetailsHtmlWebView by lazy { R.id.webViewCancellationInformation.of(this) }

    private lateinit var cancellationInformationHtml: String


    override fun setup() {
        initToolbar()
        obtainArgs()
        initWebView()
    }


    private fun initToolbar() {
        tvToolbarTitle.setText(com.braririo.coreBase.R.string.cancellations)
        iconToolbar.setOnSafeClickListener { onBackPressed() }
    }

    private fun obtainArgs() {
        // A missing extra throws NullPointerException here, so callers must always supply
        // KEY_CANCELLATION_INFORMATION.
        cancellationInformationHtml = getExtraString(KEY_CANCELLATION_INFORMATION)!!
    }

    private fun initWebView() {

        // The CSS path is relative to the CDN base URL.
        webViewCancellationInformation.loadDataWithBaseURL(
            coreUrlUtils.urlCdn,
            CoreHtmlBuilder().build(cancellationInformationHtml, "/css/appActivityCancellations-f7bdb57a7269d6ad44e67cfef73b71fb5062841b.min.css"),
            "text/html",
            "UTF-8",
            null
        )

        // Taps on links go to clickUrl instead of navigating inside this web view.
        webViewCancellationInformation.setLinkWebViewCallback { clickUrl(it) }
        webViewCancellationInformation.isScrollbarFadingEnabled = true
    }

    private fun clickUrl(url: String) {
        // Relative links get the CDN base prepended, e.g. "/help" becomes urlCdn + "/help";
        // absolute links are kept as is.
        val newUrl = if (!url.contains(coreUrlUtils.urlCdn) && Uri.parse(url).scheme == null) {
            coreUrlUtils.urlCdn + url
        } else {
            url
        }
        // The resolved URL opens through the navigator, using baseContext rather than the activity
        // itself.
        oldCoreNavigator.navigateToDefaultWeb(baseContext, newUrl)
    }

    override fun getActivityLayout(): Int = activityLayout

    companion object {
        const val KEY_CANCELLATION_INFORMATION = "KEY_CANCELLATION_INFORMATION"
    }
}
