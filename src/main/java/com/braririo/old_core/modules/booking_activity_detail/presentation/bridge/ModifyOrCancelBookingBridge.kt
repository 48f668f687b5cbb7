/*
 * Lets JavaScript in a WebView report a modify-or-cancel status integer, which is forwarded
 * unchanged to an optional listener.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation.bridge

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView

internal class ModifyOrCancelBookingBridge(
    private val activity: Activity,
    private val webView: WebView,
    private val modifyOrCancelListener: OnModifyOrCancelListener?
) {

    interface OnModifyOrCancelListener {
        fun onAction(modifyCancelStatus: Int)
    }

    companion object {
        const val BRIDGE_NAME = "mobileApp"
    }


    @JavascriptInterface
    fun setModifyCancelStatus(modifyCancelStatus: Int) {
        // If the listener is null, the status is dropped silently. WebView invokes
        // JavascriptInterface methods on a background thread, not the main thread.
        modifyOrCancelListener?.onAction(modifyCancelStatus)
    }

}
