/*
 * WebViewClient that, after each page finishes loading, injects a tag through CsWebViewTagInjector
 * and sets window.CS_isWebView to true in the page. The class is open, so a subclass that
 * overrides onPageFinished must call super to keep this behaviour.
 */
package com.contentsquare.android.api

import android.webkit.WebView
import android.webkit.WebViewClient
import com.contentsquare.android.internal.features.initialize.ContentsquareModule
import com.contentsquare.android.internal.features.initialize.CsApplicationModule
import com.contentsquare.android.sdk.t3
import com.contentsquare.android.sdk.y

public open class CsWebViewClient: WebViewClient() {

    /**
     * Lazy, so the tag ID and network provider are read when the first page finishes rather than
     * at construction, and either can be null.
     */
    private val tagInjector: CsWebViewTagInjector by lazy {
        CsWebViewTagInjector(
            tagId = provideTagId(),
            networkProvider = provideNetworkProvider()
        )
    }

    private fun provideNetworkProvider(): t3? {
        return CsApplicationModule.instance?.application?.baseContext?.let { y(it) }
    }

    private fun provideTagId(): String? {
        return ContentsquareModule.instance?.configuration?.b?.b?.a?.p?.a
    }

    private fun addWebViewFlag(webView: WebView?) {
        // The empty callback ignores the script's result.
        webView?.evaluateJavascript(STRING_TO_INJECT_WEBVIEW_FLAG) {}
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        tagInjector.injectTag(view)
        addWebViewFlag(view)
    }

    private companion object {
        const val STRING_TO_INJECT_WEBVIEW_FLAG = "window.CS_isWebView = true;"
    }
}
