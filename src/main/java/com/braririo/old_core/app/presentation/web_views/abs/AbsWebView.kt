/*
 * Provides a WebView base that configures itself inside every constructor. It turns on JavaScript,
 * pop-up windows and DOM storage, sets the app user agent, then gets its web and chrome clients
 * from the subclass and installs them. The subclass factories run from the superclass constructor,
 * so they cannot rely on subclass fields that are initialised later. The one-argument loadUrl goes
 * through the two-argument overload, which adds the app headers before WebView loads the page.
 */
package com.braririo.old_core.app.presentation.web_views.abs

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.web_views.StagingQaWebViewUtils

@Suppress("LeakingThis")
abstract class AbsWebView<T: AbsWebViewClient, P: AbsWebChromeClient>: WebView {

    /**
     * Set by setup during construction, and lateinit because the value comes from an abstract
     * factory; chromeClient follows the same rule.
     */
    lateinit var webClient: T

    lateinit var chromeClient: P

    private fun userAgent(): String = CoreManager.userAgent

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        setup()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setup()
    }

    private fun setup() {
        enabledJavaScript()
        setAppUserAgent()
        initWebViewClient()
        initWebChromeClient()
        enableDebugMode()
    }

    private fun enabledJavaScript() {
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.setSupportMultipleWindows(true)
    }

    private fun setAppUserAgent() {
        settings.userAgentString = CoreManager.userAgent
    }

    private fun initWebViewClient() {
        // The client is kept as T before it is installed, so subclasses can reach their own client
        // type without casting.
        webClient = getWebClientImpl()
        this.webViewClient = webClient
    }

    private fun initWebChromeClient() {
        chromeClient = getChromeClientImpl()
        this.webChromeClient = chromeClient
    }

    protected abstract fun getWebClientImpl(): T

    protected abstract fun getChromeClientImpl(): P

    override fun loadUrl(url: String) {
        // An empty mutable map is passed so that plain loads also get the headers added in the
        // other overload.
        this.loadUrl(url, mutableMapOf())

        logger.i("[WebView] AbsWebView load url --> $url")
    }

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        // The headers go into a copy, so the caller's map, which may be read-only, stays unchanged.
        val headers = additionalHttpHeaders.toMutableMap()
        headers["Native-App"] = "true"

        // Access-control header is only sent for staging, QA and apps flavors
        val flavor = "prodGoogle"
        if (flavor.contains("staging") || flavor.contains("qa") || flavor.contains("apps")) {
            headers["X-Access-Control"] = StagingQaWebViewUtils.X_ACCESS_CONTROL_VALUE
        }

        super.loadUrl(url, headers)

        logger.i("[WebView] load url=$url\nwith parameters=$headers")
    }

    private fun enableDebugMode() {
    }
}
