/*
 * Supplies the default client pair to AbsWebView: each call to getWebClientImpl or
 * getChromeClientImpl builds a new DefaultWebViewClient or DefaultChromeClient, and all three
 * constructors pass their arguments straight to AbsWebView.
 */
package com.braririo.old_core.app.presentation.web_views.default_web_view

import android.content.Context
import android.util.AttributeSet

import com.braririo.old_core.app.presentation.web_views.abs.AbsWebView

open class CoreDefaultWebView : AbsWebView<DefaultWebViewClient, DefaultChromeClient> {

    companion object {
        const val KEY_JAVASCRIPT_INTERFACE_PRINT = "mobileApp"
    }

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    override fun getWebClientImpl() = DefaultWebViewClient()

    override fun getChromeClientImpl() = DefaultChromeClient()
}
