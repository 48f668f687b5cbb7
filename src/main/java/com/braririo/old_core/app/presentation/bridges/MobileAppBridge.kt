/*
 * JavaScript bridge that a WebView page calls under the name mobileApp to push cart updates,
 * status data and load notices into the app. It also runs page actions through evaluateJavascript.
 * Cart JSON is parsed with CoreManager.gson, and when the response has no errors the shared
 * CartManager.cart is changed. JavascriptInterface methods are called on a WebView background
 * thread, so cart callbacks and printing are posted to the main thread. setWebViewStatusJSON and
 * cartLoaded call their callbacks directly on the calling thread.
 */
package com.braririo.old_core.app.presentation.bridges

import android.app.Activity
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.braririo.coreBase.R
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.app.data.models.OldCartResponseModel
import com.braririo.old_core.app.presentation.widget.CustomSnackBar
import com.google.android.material.snackbar.Snackbar
import org.json.JSONObject

/**
 * JvmOverloads lets Java callers omit onCartChanged and onActivityDetailsBridgeData. When activity
 * or webView is null, print does nothing, and the session methods do nothing when webView is null.
 */
class MobileAppBridge @JvmOverloads constructor(
    private val activity: Activity?,
    private val webView: WebView?,
    private val onCartChanged: (cart: CoreCartModel) -> Unit = {},
    private val onActivityDetailsBridgeData: (bridge: BridgeDataModel) -> Unit = {},
    private val onCartLoaded: () -> Unit
) {

    companion object {
        const val BRIDGE_NAME = "mobileApp"
    }

    @JavascriptInterface
    fun setCartStr(cartStr: String) {
        logger.i("setCartStr")
        // A null parse result, any entry in errors, or a missing cart drops the update. cartPin
        // sits on the response wrapper, so it is set on the cart before storing.
        CoreManager.gson.fromJson(cartStr, OldCartResponseModel::class.java)?.let { cartStruct ->
            if (cartStruct.errors.isEmpty()) {
                cartStruct.cart?.let { cart ->
                    cart.cartPin = cartStruct.cartPin
                    // Both storing the cart and the callback happen on the main thread rather than
                    // the bridge thread.
                    CoreManager.executors.mainThread().execute {
                        CartManager.cart = cart
                        onCartChanged(cart)
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun setWebViewStatusJSON(bridgeJson: String) {
        logger.i("setWebViewStatusJSON")
        // The parsed model is passed straight to the callback without the errors check that
        // setCartStr applies.
        val bridgeData = CoreManager.gson.fromJson(bridgeJson, BridgeDataModel::class.java)
        onActivityDetailsBridgeData(bridgeData)
    }

    @JavascriptInterface
    fun cartLoaded() {
        logger.i("cartLoaded")
        onCartLoaded()
    }

    @JavascriptInterface
    fun delete(deleteCartStr: String) {
        // Only the response's errors are read. The change is made to the stored CartManager.cart,
        // not to a cart parsed from the payload.
        CoreManager.gson.fromJson(deleteCartStr, OldCartResponseModel::class.java)?.let { cart ->
            if (cart.errors.isEmpty()) {
                CartManager.cart?.let { localCart ->
                    if (localCart.totalItems != 0) {
                        // Example: totalItems 1 becomes 0, and a later delete at 0 changes nothing
                        // and fires no callback. The decrement runs on the bridge thread, and only
                        // the callback is posted to the main thread.
                        localCart.totalItems--
                        CoreManager.executors.mainThread().execute {
                            onCartChanged(CartManager.cart)
                        }
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun sessionFromCartToWeb(sessionUser: String, sessionToken: String, callback: (value: String) -> Unit) {
        logger.i("sessionFromCartToWeb")
        // Values go through toJsJsonArgument so that quotes or backslashes in them stay inside the
        // single-quoted literal. The script's result string is handed to callback.
        webView?.evaluateJavascript("javascript:window.actions.sessionFromCartToWeb('${toJsJsonArgument("user" to sessionUser, "token" to sessionToken)}')") { response ->
            callback(response)
        }
    }

    @JavascriptInterface
    fun logoutSessionFromCartToWeb(sessionUser: String, sessionToken: String, callback: (response: String) -> Unit) {
        logger.i("logoutSessionFromCartToWeb")
        // Same pattern as above, but the user is sent under the key email to
        // window.actions.logoutWeb.
        webView?.evaluateJavascript("javascript:window.actions.logoutWeb('${toJsJsonArgument("email" to sessionUser, "token" to sessionToken)}')") { response ->
            callback(response)
        }
    }

    @JavascriptInterface
    fun sessionFromContactToWeb(sessionUser: String, sessionToken: String, callback: (value: String) -> Unit) {
        logger.i("sessionFromContactToWeb")
        // Same pattern, calling window.actions.sessionFromContactToWeb with user and token.
        webView?.evaluateJavascript("javascript:window.actions.sessionFromContactToWeb('${toJsJsonArgument("user" to sessionUser, "token" to sessionToken)}')") { response ->
            callback(response)
        }
    }

    // Builds a JSON object and escapes it so it can be embedded in a single-quoted JS string
    private fun toJsJsonArgument(vararg values: Pair<String, String>): String {
        val json = JSONObject()
        values.forEach { (key, value) -> json.put(key, value) }
        // Backslashes are doubled before quotes are escaped, because the reverse order would
        // double the backslash added before each quote. Example: {"user":"o'k"} becomes
        // {"user":"o\'k"}.
        return json.toString().replace("\\", "\\\\").replace("'", "\\'")
    }

    @JavascriptInterface
    fun print() {
        activity?.let { callerActivity ->
            webView?.let { localWebView ->
                callerActivity.runOnUiThread {
                    // Runs on the UI thread. If the print service is missing, an error_print
                    // snackbar appears on the web view, and a page without a title gets an empty
                    // job name.
                    val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager?
                    printManager?.let { localPrintManager ->
                        val printAdapter = localWebView.createPrintDocumentAdapter(localWebView.title ?: "")
                        localPrintManager.print(localWebView.title ?: "", printAdapter, PrintAttributes.Builder().build())
                    }
                        ?: CustomSnackBar.make(webView, R.string.error_print, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }
}
