/*
 * Shows additional-information HTML, passed in as an intent extra, in a web view under a toolbar,
 * and opens tapped links in the default web screen. setup shows the loading indicator, then wires
 * the toolbar, reads the extra and loads the web view. The extra must be read before the web view
 * loads, because it is read from a lateinit field. The web client's callbacks show the indicator
 * while a page loads and hide it when loading finishes. A network error clears isSuccessInternet
 * and shows the error, and the next success report reloads the page once.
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
import com.braririo.old_core.app.presentation.web_views.link_web_view.LinkWebViewClient
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView

@Deprecated("")
abstract class CoreAdditionalInformationActivityOld : DefaultActivity() {

    /**
     * Renames the getter's JVM method so it does not clash with the getActivityLayout() override
     * below.
     */
    @get:JvmName("activityLayoutRes")

    private val activityLayout: Int
        get() = R.layout.activity_additional_information

    /**
     * Views are looked up on first access rather than at construction.
     */
    private val iconToolbar: ImageView by lazy { R.id.iconToolbar.of(this) }
    private val tvToolbarTitle: TextView by lazy { R.id.tvToolbarTitle.of(this) }
    private val webViewAdditionalInformation: BraririoActivityDetailsHtmlWebView by lazy {
        R.id.webViewAdditionalInformation.of(
            this)
    }

    /**
     * Reading this before obtainArgs has run throws UninitializedPropertyAccessException.
     */
    private lateinit var additionalInformation : String

    /**
     * Starts true, so a success report with no earlier error does not trigger a reload.
     */
    private var isSuccessInternet = true

    override fun setup() {
        // The indicator stays up until the web client reports onUrlPageFinished.
        showLoading()
        initToolbar()
        obtainArgs()
        initWebView()

    }

    private fun initToolbar() {
        tvToolbarTitle.setText (com.braririo.coreBase.R.string.additional_information)
        iconToolbar.setOnSafeClickListener{ onBackPressed() }
    }


    private fun obtainArgs() {
        // A missing extra becomes an empty string, so the builder still receives a value and
        // nothing throws here.
        additionalInformation = getExtraString (KEY_ADDITIONAL_INFORMATION) ?: ""
    }


    /**
     * Each cast to LinkWebViewClient throws ClassCastException if the view's webClient is of
     * another type.
     */
    private fun initWebView () {
        // Using the CDN as base URL lets relative references inside the built HTML resolve against
        // it.
        webViewAdditionalInformation.loadDataWithBaseURL(coreUrlUtils.urlCdn,
            CoreHtmlBuilder().build (additionalInformation), "text/html", "UTF-8", null)

        webViewAdditionalInformation.setLinkWebViewCallback { url -> clickUrl (url) }

        webViewAdditionalInformation.isScrollbarFadingEnabled = true

        (webViewAdditionalInformation.webClient as LinkWebViewClient).onUrlPageStarted = { showLoading() }
        (webViewAdditionalInformation.webClient as LinkWebViewClient).onUrlPageFinished = { hideLoading() }

        (webViewAdditionalInformation.webClient as LinkWebViewClient).onErrorInternet = {
            isSuccessInternet = false
            showNetworkError()
        }

        (webViewAdditionalInformation.webClient as LinkWebViewClient).onSuccessInternet = {
            if (!isSuccessInternet) {
                // The flag is reset before reloading, so repeated success reports after one error
                // reload only once.
                isSuccessInternet = true
                webViewAdditionalInformation.reload()
            }
        }

    }

    private fun clickUrl (url : String) {
        // Relative links are prefixed with the CDN base, e.g. "/terms" becomes urlCdn + "/terms";
        // absolute links pass through unchanged.
        val newUrl = if (!url.contains(coreUrlUtils.urlCdn) && Uri.parse(url).scheme == null) {
            coreUrlUtils.urlCdn + url
        } else {
            url
        }
        oldCoreNavigator.navigateToDefaultWeb(baseContext, newUrl)
    }

    override fun getActivityLayout(): Int = activityLayout

    companion object {
        /**
         * Callers must put the HTML under this key, or the screen shows the builder's output for
         * an empty string.
         */
        const val KEY_ADDITIONAL_INFORMATION = "KEY_ADDITIONAL_INFORMATION"
    }
}
