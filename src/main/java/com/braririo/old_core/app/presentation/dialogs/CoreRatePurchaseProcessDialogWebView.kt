/*
 * Shows a full-screen dialog that loads the rate-purchase page for a cart in an embedded web view.
 * Its width fills the parent and its height is fixed. setup only configures the toolbar with a
 * close icon and a blank title. The page loads only when a caller invokes loadRatePurchaseProcess
 * after the binding exists; otherwise the binding?.let skips it.
 */
package com.braririo.old_core.app.presentation.dialogs

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.braririo.kosmo.inflate
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.toPxInNew
import com.braririo.oldCore.databinding.DialogWebViewRatePurchaseProcessBinding
import com.braririo.old_core.app.presentation.web_views.default_web_view.DefaultWebViewClient

class CoreRatePurchaseProcessDialogWebView(context: Context):
    CoreBaseDialogFullScreen<DialogWebViewRatePurchaseProcessBinding>(context) {

    override var width: Int = ViewGroup.LayoutParams.MATCH_PARENT
    /**
     * 700 is converted through toPxInNew for this context and then truncated to Int.
     */
    override var height: Int = 700.toPxInNew(context).toInt()

    override fun getViewInflated(): View? {
        binding = DialogWebViewRatePurchaseProcessBinding.inflate(context.inflate())
        return binding?.root
    }

    override fun setup() {
        setupToolbar()
    }

    private fun setupToolbar() {
        binding?.layoutToolbar?.run {
            iconToolbar.setImageResource(com.braririo.coreBase.R.drawable.ic_close)
            iconToolbar.setOnSafeClickListener {
                this@CoreRatePurchaseProcessDialogWebView.dismiss()
            }
            tvToolbarTitle.text=""
        }
    }

    /**
     * The URL comes from a string resource formatted with cartId first and lang second.
     */
    fun loadRatePurchaseProcess(cartId: String, lang: String) {
        binding?.defaultWebView?.let { webView ->
            webView.loadUrl(webView.context.string(
                com.braririo.oldCore.R.string.url_rate_purchase_process,
                cartId,
                lang
            ))
            // Scroll back to the top once the page has loaded
            (webView.webClient as DefaultWebViewClient).onUrlPageFinished = {
                webView.scrollTo(0, 0)
            }
        }
    }
}
