/*
 * Web screen for modifying or cancelling a booking that reports the outcome to its caller. A
 * JavaScript bridge named mobileApp lets the page push a status code, which is kept in
 * modifyOrCancelStatus. Closing through the toolbar icon, a back press or a URL matching the
 * cancelled-booking pattern finishes with that latest code under KEY_MODIFY_OR_CANCEL.
 */
package com.braririo.old_core.modules.braririo_activity_details.presentation

import android.content.Intent
import android.widget.ImageView

import com.braririo.kosmo.of
import com.braririo.oldCore.R
import com.braririo.coreBase.R as coreBaseR
import com.braririo.old_core.app.presentation.activities.CoreDefaultWebViewActivity
import com.braririo.old_core.app.presentation.web_views.default_web_view.DefaultWebViewClient
import com.braririo.old_core.modules.booking_activity_detail.presentation.bridge.ModifyOrCancelBookingBridge
import com.braririo.old_core.modules.booking_activity_detail.presentation.bridge.ModifyOrCancelBridgeStatus

import kotlin.text.Regex

abstract class CoreModifyOrCancelBookingWebViewActivity : CoreDefaultWebViewActivity() {

    val iconToolbar by lazy(LazyThreadSafetyMode.NONE) { R.id.iconToolbar.of<ImageView>(this) }
    /**
     * Stays at the NONE value unless the page calls the bridge, so a screen closed without any
     * page action reports NONE.
     */
    private var modifyOrCancelStatus = ModifyOrCancelBridgeStatus.NONE.value

    private fun getOnModifyOrCancelListener() = object : ModifyOrCancelBookingBridge.OnModifyOrCancelListener {
        override fun onAction(modifyCancelStatus: Int) {
            this@CoreModifyOrCancelBookingWebViewActivity.modifyOrCancelStatus = modifyCancelStatus
        }
    }

    override fun setup() {
        super.setup()
        iconToolbar.setImageResource(coreBaseR.drawable.ic_close)
        iconToolbar.setOnClickListener { finishModifyOrCancelBooking() }
    }

    private fun finishModifyOrCancelBooking() {
        setResult(RESULT_OK, Intent().apply {
            putExtra(KEY_MODIFY_OR_CANCEL, modifyOrCancelStatus)
        })
        finish()
    }

    override fun initWebView() {
        super.initWebView()
        addModifyOrCancelBridge()
        setClient()
    }

    private fun addModifyOrCancelBridge() {
        val bridge = ModifyOrCancelBookingBridge(this, defaultWebView, getOnModifyOrCancelListener())
        // Exposes the bridge to page scripts as the global mobileApp object.
        defaultWebView.addJavascriptInterface(bridge, "mobileApp")
    }

    /**
     * Assumes the web view's client is a DefaultWebViewClient; any other client fails the cast.
     */
    private fun setClient() {
        (defaultWebView
            .webClient as DefaultWebViewClient)
            .onShouldOverrideUrlLoading = setOnShouldOverrideUrlLoading@{ view, url ->
                val regex = Regex(getString(coreBaseR.string.new_url_pattern_booking_cancelled))
                view.loadUrl(url)

                // The cancelled-booking pattern must match the whole URL. A match closes the
                // screen with the current status and consumes the load, and any other URL returns
                // false.
                return@setOnShouldOverrideUrlLoading if (regex.matches(url)) {
                    finishModifyOrCancelBooking()
                    true
                } else {
                    false
                }
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The status result is set before super, since a result set once the back press has
        // finished the screen no longer reaches the caller.
        finishModifyOrCancelBooking()
        super.onBackPressed()
    }

    companion object {
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_URL = "KEY_URL"
        const val KEY_MODIFY_OR_CANCEL = "KEY_MODIFY_OR_CANCEL"
    }
}
