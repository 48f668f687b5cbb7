/*
 * Exposes each WebView callback as a replaceable function property, so an owner can set behaviour
 * by assigning lambdas instead of subclassing again. Both URL-override overloads feed the same
 * lambda with a string URL. The page and error callbacks run the framework's default first and
 * then the stored lambda.
 */
package com.braririo.app.presentation.views.web_views

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseWebViewClient : WebViewClient() {
    /**
     * The default returns false, so the WebView loads every URL itself until this is replaced.
     */
    var overrideUrlLoading: (WebView, String) -> Boolean = { _, _ -> false }
    var pageStarted: (WebView, String) -> Unit = { _, _ -> }
    var pageFinished: (WebView, String) -> Unit = { _, _ -> }
    var receivedSslError: (SslErrorHandler, SslError) -> Unit = { _, _ -> }
    var receivedError: (WebResourceRequest, WebResourceError) -> Unit = { _, _ -> }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        overrideUrlLoading(view, url)

    /**
     * Converts the request's Uri to a string so that one lambda serves both API paths.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        overrideUrlLoading(view, request.url.toString())

    // The favicon is not used and is often absent when a page starts loading.
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // The super call runs before the lambda, so the lambda always sees the framework's
        // handling already done.
        super.onPageStarted(view, url, favicon)
        pageStarted(view, url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        pageFinished(view, url)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        super.onReceivedSslError(view, handler, error)
        receivedSslError(handler, error)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        // The request and error are passed on, but the WebView itself is not.
        receivedError(request, error)
    }
}
