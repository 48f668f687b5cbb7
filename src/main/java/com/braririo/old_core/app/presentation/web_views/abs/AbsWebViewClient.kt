/*
 * Routes WebViewClient navigation and page-load events to assignable lambdas and checks network
 * availability first. Both shouldOverrideUrlLoading overloads reduce the request to a URL string
 * and pass it to onShouldOverrideUrlLoading. By default that lambda returns false, so WebView
 * loads the URL itself. onPageStarted and onPageFinished check connectivity through
 * CoreManager.networkUtils: with a connection they report success and the URL, and without one
 * they report an error and stop loading. getCookie reads one named value from the cookie string
 * that CookieManager holds for a site.
 */
package com.braririo.old_core.app.presentation.web_views.abs

import android.graphics.Bitmap
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.CoreManager

abstract class AbsWebViewClient : WebViewClient() {

    /**
     * Reset to false when a page starts and set to true when it finishes, whatever the result of
     * the network check.
     */
    var isPageLoadFinished = false

    var onShouldOverrideUrlLoading: (view: WebView, url: String) -> Boolean = { _, _ -> false }
    var onUrlPageStarted: (url: String) -> Unit = {}
    var onUrlPageFinished: (url: String) -> Unit = {}
    var onSuccessInternet: () -> Unit = {}
    var onErrorInternet: () -> Unit = {}


    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        logger.d("shouldOverrideUrlLoading: $url")
        return onShouldOverrideUrlLoading(view!!, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        val url: String = request.url.toString()
        return onShouldOverrideUrlLoading(view!!, url)
    }


    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        isPageLoadFinished = false

        if (CoreManager.networkUtils.isInternetAvailable()) {
            onSuccessInternet()
            onUrlPageStarted(url)
        } else {
            onErrorInternet()
            view?.stopLoading()
        }
    }

    override fun onPageFinished(view: WebView?, url: String) {
        isPageLoadFinished = true

        if (CoreManager.networkUtils.isInternetAvailable()) {
            // Unlike onPageStarted, this calls the URL callback before onSuccessInternet.
            onUrlPageFinished(url)
            onSuccessInternet()
        } else {
            view?.stopLoading()
            onErrorInternet()
        }

        super.onPageFinished(view, url)
    }

    open fun getCookie(siteName: String, cookieName: String): String {
        val cookie = CookieManager.getInstance().getCookie(siteName)
        var value = ""

        // A null or empty cookie string for the site yields an empty result.
        if (cookie.isNullOrEmpty()) {
            return value
        }

        val cookies = cookie.split(";")

        for (ck in cookies) {
            // Matches the cookie name exactly; the first match wins. The value is all the text
            // after the first "=", so "a=b=c" yields "b=c", and an entry without "=" yields "".
            if (ck.substringBefore("=").trim() == cookieName) {
                value = ck.substringAfter("=", "")
                break
            }
        }

        return value
    }

}
