/*
 * Web view for activity-detail HTML that routes every link its client reports to one of two
 * callbacks set from outside. Links the shared url utility recognises as activity-detail URLs go
 * to the activity-details callback, and all others go to the generic navigation callback. Both
 * callbacks start as no-ops, so links are dropped until the setters are called.
 */
package com.braririo.old_core.modules.braririo_activity_details.presentation.web_view

import android.content.Context
import android.util.AttributeSet

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebView
import com.braririo.old_core.app.presentation.web_views.default_web_view.DefaultChromeClient
import com.braririo.old_core.app.presentation.web_views.link_web_view.LinkWebViewClient

class BraririoActivityDetailsHtmlWebView : AbsWebView<LinkWebViewClient, DefaultChromeClient> {

    constructor(context: Context) : super(context)
    /**
     * The attrs constructors let the view be inflated from an XML layout.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * The no-op default means a link reported before setLinkWebViewCallback is called does nothing
     * and throws nothing.
     */
    private var navigateToUrlRelativeCallback: (String) -> Unit = {}
    private var navigateToActivityDetailsCallback: (String) -> Unit = {}

    /*
 * ****************************************************************************************
 *                                      Navigate
 * ****************************************************************************************
 */

    private fun navigateToUrl(url: String) {
        navigateToUrlRelativeCallback(url)
    }

    private fun navigateActivityDetails(url: String) {
        navigateToActivityDetailsCallback(url)
    }

    /*
         * ****************************************************************************************
         *                                     WebViewClient
         * ****************************************************************************************
         */
    override fun getWebClientImpl(): LinkWebViewClient {
        // Each reported url is tested once and goes to exactly one callback. The lambda then hands
        // the url back to LinkWebViewClient unchanged.
        return LinkWebViewClient { url ->
            if (CoreManager.urlUtils.isActivityDetailsUrl(url)) {
                navigateActivityDetails(url)
            } else navigateToUrl(url)
            url
        }
    }

    override fun getChromeClientImpl(): DefaultChromeClient {
        return DefaultChromeClient()
    }

    /*
     * ****************************************************************************************
     *                                          Setter
     * ****************************************************************************************
     */

    fun setLinkWebViewCallback(navigateToUrlRelative: (String) -> Unit) {
        // The setter replaces any earlier callback, so only the last one set receives urls.
        this.navigateToUrlRelativeCallback = navigateToUrlRelative
    }

    fun setNavigateToActivityDetailsCallback(navigateToActivityDetailsCallback: (String) -> Unit) {
        this.navigateToActivityDetailsCallback = navigateToActivityDetailsCallback
    }
}
