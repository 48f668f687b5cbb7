/*
 * Configures a WebView for app pages. Each constructor calls setup, which turns on JavaScript,
 * replaces the user agent, then asks the subclass for its view client and chrome client and
 * attaches both. The view client is also kept in a field so the public listener setters can store
 * callbacks on it later. Because setup runs inside the WebView constructor, subclass getWebClient
 * and getChromeClient run before the subclass's own properties are initialized.
 */
package com.braririo.app.presentation.views.web_views

import android.content.Context
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

abstract class BaseWebView : WebView {
    /**
     * WEB VIEW CLIENT
     */
    private var webViewClient: BaseWebViewClient? = null

    /**
     * WEB CHROME CLIENT
     */
    private var chromeClient: BaseWebViewChromeClient? = null

    /**
     * CONSTRUCTORS
     */
    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup()
    }

    /**
     * Initialize WebView
     */
    protected open fun setup() {
        // The order matters: obtainChromeClient must run before setChromeClient, which reads the
        // field it fills.
        enabledJavaScript()
        setAppUserAgent()
        obtainWebViewClient()
        obtainChromeClient()
        // The !! cannot fail here, since getChromeClient returns a non-null value and
        // obtainChromeClient has just stored it.
        this.setChromeClient(chromeClient!!)
        enableDebugMode()
    }

    /**
     * @param client The client to use.
     */
    @Deprecated("")
    public fun init(client: BaseWebViewClient) {
        enabledJavaScript()
        setAppUserAgent()
        enableDebugMode()
    }

    /**
     * Enabled JavaScript
     */
    private fun enabledJavaScript() {
        settings.javaScriptEnabled = true
        // Lets page scripts open windows without a user gesture.
        settings.javaScriptCanOpenWindowsAutomatically = true
    }

    /**
     * Change Android user agent
     */
    private fun setAppUserAgent() {
        // Replaces the whole default user agent string rather than appending to it.
        settings.userAgentString = "braririo-android-app/5.4.7-build.1407/com.braririo.losangeles"
    }

    /**
     * Obtain web view client
     */
    private fun obtainWebViewClient() {
        // Kept for the listener setters below and attached to the WebView, which calls them.
        webViewClient = getWebClient()
        // Attaching the stored instance means callbacks set later through the listener setters
        // reach the WebView.
        setWebViewClient(webViewClient!!)
    }

    /**
     * Obtain web view chrome client
     */
    private fun obtainChromeClient() {
        chromeClient = getChromeClient()
    }

    /**
     * Set WebView chrome client
     */
    private fun setChromeClient(chromeClient: BaseWebViewChromeClient) {
        webChromeClient = chromeClient
    }

    //region PUBLIC LISTENERS
    fun setShouldOverrideUrlLoadingListener(overrideUrlLoading: ((view: WebView, url: String) -> Boolean)) {
        // The safe call only skips the assignment if setup was overridden without filling
        // webViewClient.
        webViewClient?.overrideUrlLoading = overrideUrlLoading
    }

    fun setOnPageStartedListener(pageStarted: ((view: WebView, url: String) -> Unit)) {
        webViewClient?.pageStarted = pageStarted
    }

    fun setOnPageFinishedListener(pageFinished: ((view: WebView, url: String) -> Unit)) {
        webViewClient?.pageFinished = pageFinished
    }

    fun setOnReceiveSslErrorListener(receivedSslError: ((handler: SslErrorHandler, error: SslError) -> Unit)) {
        webViewClient?.receivedSslError = receivedSslError
    }

    fun setOnReceiveErrorListener(receivedError: ((request: WebResourceRequest, error: WebResourceError) -> Unit)) {
        webViewClient?.receivedError = receivedError
    }
    //endregion


    private fun enableDebugMode() {
    }

    /**
     * Abstract methods
     */
    protected abstract fun getWebClient(): BaseWebViewClient
    /**
     * Called once per view, during construction.
     */
    protected abstract fun getChromeClient(): BaseWebViewChromeClient
}
