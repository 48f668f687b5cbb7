/*
 * Shows a page in a web view whose JavaScript can report cart changes through a bridge registered
 * as mobileApp. It closes the screen with RESULT_OK once a reported cart's item count differs from
 * the count recorded when the activity was created. The shared CartManager cart is where that
 * starting count is read and where every reported cart is written.
 */
package com.braririo.old_core.modules.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.app.presentation.activities.CoreDefaultWebViewActivity
import com.braririo.old_core.app.presentation.bridges.MobileAppBridge

open class BookTransferWebViewActivity : CoreDefaultWebViewActivity() {

    companion object {
        /**
         * Builds the launch intent, passing url and titleToolbar as the KEY_URL and
         * KEY_TITLE_TOOLBAR extras; the title defaults to empty.
         */
        fun getCallingIntent(context: Context, url: String, titleToolbar:String = ""): Intent {
            val intent = Intent(context, BookTransferWebViewActivity::class.java)
            intent.putExtra("KEY_URL", url)
            intent.putExtra("KEY_TITLE_TOOLBAR", titleToolbar)

            return intent
        }
    }

    private var newCart: CoreCartModel
        get() {
            return CartManager.cart
        }
        set(data) {
            CartManager.cart = data
        }


    /**
     * Read once when the activity is constructed, so later cart writes don't move this baseline;
     * for example, 3 items at start and a bridge report of 4 close the screen.
     */
    private var total = newCart.totalItems

    override fun initWebView() {
        // Added before the base initialisation, since a JavaScript interface is only visible to
        // pages loaded after it is registered.
        setJavascriptInterface()
        super.initWebView()

        shouldReload()

    }


    private fun setJavascriptInterface(){
        defaultWebView.addJavascriptInterface(MobileAppBridge(this, defaultWebView, ::onCartChanged) { hideLoading() }, "mobileApp")
    }

    // Every navigation is loaded directly in the same web view
    private fun shouldReload() {
        webView.webClient.onShouldOverrideUrlLoading = {web,url->
            print(url)
            web.loadUrl(url)
            false
        }
    }



    // Closes the screen with RESULT_OK once the cart's item count differs from the initial one
    private fun onCartChanged(cart : CoreCartModel?){
        // A null report is ignored and leaves the cart and the screen unchanged.
        cart?.let {
            CartManager.cart = it
            newCart.totalItems = it.totalItems

            if(total!=it.totalItems){
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }


}
