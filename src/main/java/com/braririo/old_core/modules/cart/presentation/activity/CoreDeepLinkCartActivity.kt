/*
 * Hosts the cart in a web view and decides what to do with each URL it navigates to. A URL
 * matching the empty-checkout pattern closes the screen. A URL matching the purchased pattern
 * shows a confirmation dialog whose dismissal closes the screen. Any other URL is loaded in the
 * same web view. The close icon also finishes the activity.
 */
package com.braririo.old_core.modules.cart.presentation.activity

import android.widget.ImageView
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.dialogs.common.DefaultWithoutTitleDialog
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.old_core.app.presentation.web_views.default_web_view.DefaultWebViewClient
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR

class CoreDeepLinkCartActivity : DefaultActivity() {
    private val cartWebView by lazy { R.id.cartWebView.of<CoreDefaultWebView>(this) }
    private val imgClose by lazy { R.id.imgClose.of<ImageView>(this) }
    override fun getActivityLayout(): Int = R.layout.fragment_new_cart


    override fun setup() {
        (cartWebView.webClient as DefaultWebViewClient).onShouldOverrideUrlLoading = setOnShouldOverrideUrlLoading@{ view, url ->
            when {
                // The branches are checked in order, so a URL that matches both patterns finishes
                // the activity without showing the dialog.
                url.contains(getString(CoreBaseR.string.url_relative_checkout_empty)) -> {
                    finish()
                }

                url.contains(getString(CoreBaseR.string.url_pattern_cart_purchased_relative)) -> {
                    showSuccessDialog()
                }

                else -> {
                    view.loadUrl(url)
                    // Returns true because the view has loaded the URL itself. The two matched
                    // cases fall through and return false.
                    return@setOnShouldOverrideUrlLoading true
                }
            }
            return@setOnShouldOverrideUrlLoading false
        }
        cartWebView.loadUrl("")
        imgClose.setOnClickListener {
            finish()
        }
    }

    private fun showSuccessDialog() {
        try {
            DefaultWithoutTitleDialog(this, string(this, CoreBaseR.string.confirm_booking_in_your_email),
                onDismissListener = {
                    finish()
                }
            ).show()
        } catch (e: Exception) {
            // A failure to create or show the dialog is only logged, and the activity stays open.
            logger.e(e)
        }
    }
}
