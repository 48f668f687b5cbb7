/*
 * Hosts the checkout page in a WebView and exposes a MobileAppBridge to it under the JavaScript
 * name "mobileApp", so the page can report cart changes and the end of cart loading. setup
 * registers the bridge before super.setup runs. Cart reports replace or clear CartManager.cart and
 * show or hide the WebView. When navigation reaches a booking-confirmation URL, the activity opens
 * a native booking screen and finishes. Results from activities it started are passed back through
 * setResult before it closes.
 */
package com.braririo.old_core.modules.purchase_process.presentation

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.of
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.app.presentation.activities.CoreAbsWebViewActivity
import com.braririo.old_core.app.presentation.bridges.MobileAppBridge
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebChromeClient
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebView
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebViewClient
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import com.google.android.material.button.MaterialButton

import java.net.URL

class PurchaseProcessWebViewActivity : CoreAbsWebViewActivity() {

    private val defaultWebView: WebView by lazy(LazyThreadSafetyMode.NONE) { R.id.defaultWebView.of(this) }
    private val btnStartCart: MaterialButton by lazy { R.id.btnStartCart.of(this) }
    private lateinit var bridge: MobileAppBridge

    /**
     * initBridge must run before setJavascriptInterface, because bridge is lateinit and reading it
     * first would throw UninitializedPropertyAccessException.
     */
    override fun setup() {
        initBridge()
        setJavascriptInterface()

        btnStartCart.visibility = View.GONE

        super.setup()
    }

    val toolbar: Toolbar by lazy { R.id.toolbar.of(this) }

    override val titleToolbar: String get() = getString(CoreBaseR.string.payment)

    override fun initToolbar() {
        super.initToolbar()

        toolbar.setBackgroundColor(ContextCompat.getColor(this, CoreBaseR.color.colorBraririo))
    }


    override val containerView get() = R.layout.container_purchase_process_web_view

    @Suppress("UNCHECKED_CAST")
    override val webView: AbsWebView<AbsWebViewClient, AbsWebChromeClient> get() =
        defaultWebView as AbsWebView<AbsWebViewClient, AbsWebChromeClient>

    /**
     * A non-empty KEY_URL extra wins; otherwise the URL is built from the stored cart's id and
     * pin.
     */
    override val initialUrl: String get() = if (getExtraString(KEY_URL).isNullOrEmpty())
        CoreManager.urlUtils.buildNewInitialUrlPurchaseProcess(CartManager.cart.cartId, CartManager.cart.cartPin) else getExtraString(KEY_URL)!!

    private fun initBridge() {
        bridge = MobileAppBridge(
            activity = this,
            webView = defaultWebView,
            onCartChanged = { cartResponse: CoreCartModel -> onCartChanged(cartResponse) },
            onCartLoaded = { hideLoading() }
        )
    }

    /**
     * A cart with at least one item is stored and the page shown; null or a cart with totalItems 0
     * clears the stored cart and hides the page. runOnUiThread keeps the visibility change on the
     * main thread whichever thread the bridge calls from.
     */
    private fun onCartChanged(cart: CoreCartModel?) {
        if(cart != null && cart.totalItems > 0)
        {
            CartManager.cart = cart

            runOnUiThread { defaultWebView.visibility = View.VISIBLE }
        }
        else
        {
            CartManager.removeCart()

            runOnUiThread { defaultWebView.visibility = View.GONE }
        }
    }

    private fun setJavascriptInterface() {
        defaultWebView.addJavascriptInterface(bridge, "mobileApp")
    }


    /**
     * Returning false lets the WebView keep loading the confirmation URL while a native screen is
     * opened: a URL containing "&" goes to booking-completed details, any other to the path-based
     * booking screen.
     */
    override fun onShouldOverrideUrl(url: String): Boolean {
        return if(CoreManager.urlUtils.isBookingConfirmationDetails(url)) {
            false.also {

                if(url.contains("&")) openDetailsBookingCompleted(url)
                else openBooking(url)
            }
        } else {
            super.onShouldOverrideUrl(url)
        }
    }

    /**
     * Splits the query on "&" and strips the "cart=" and "p=" prefixes; for the query
     * "cart=ab12&p=9" that gives cartId "ab12" and pParam "9". A parameter that is absent stays
     * empty.
     */
    private fun openDetailsBookingCompleted(url: String) {
        val urlToOpen = URL(url)
        val partsUrl = urlToOpen.query.split("&")

        var cartId = ""
        var pParam = ""

        partsUrl.forEach { part ->
            if(part.contains("cart=")) {
                cartId = part.replace("cart=","")
            } else if(part.contains("p=")){
                pParam = part.replace("p=","")
            }
        }

        CoreManager.navigator.navigateDetailsBookingCompleted(activity = this, cartToken = cartId, cartPin = pParam, requestCode = CoreNavigatorRequestCode.REQUEST_CODE_FROM_CART)
        finish()
    }

    /**
     * Takes the second-to-last path segment as the id and the last as the slug; for
     * ".../x/123/city-tour" that is id "123" and slug "city-tour". If the URL contains neither the
     * lowercased activities string nor the transfers string, nothing is opened but the activity
     * still finishes.
     */
    private fun openBooking(url: String) {
        val parts = url.split("/")
        val id = parts[parts.size - 2]
        val activityNameSlug = parts.last()

        when {
            url.contains(getString(CoreBaseR.string.activities).lowerCase()) -> {
                CoreManager.navigator.navigateActivityBookingDetails(this, id, activityNameSlug)
            }

            url.contains(getString(CoreBaseR.string.transfers).lowerCase()) -> {
                CoreManager.navigator.navigateTransferBookingDetails(this, id, activityNameSlug)
            }
        }

        finish()
    }

    override fun onCheckoutError() {
        showUnknownError()
    }

    /**
     * On a booking-confirmation page, back closes the activity instead of taking the base class's
     * back handling.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if(CoreManager.urlUtils.isBookingConfirmationDetails(lastUrlLoaded))
        {
            finish()
        }
        else
        {
            super.onBackPressed()
        }
    }

    /**
     * The title comes from lastUrlLoaded, not the url argument: empty on home, booking details on
     * confirmation pages, and payment otherwise.
     */
    override fun onPageStarted(url: String) {
        when {
            CoreManager.urlUtils.isHome(lastUrlLoaded) -> {
                setTitleToolbar("")
            }
            CoreManager.urlUtils.isBookingConfirmationDetails(lastUrlLoaded) -> {
                setTitleToolbar(CoreBaseR.string.booking_details)
            }
            else -> {
                setTitleToolbar(CoreBaseR.string.payment)
            }
        }
    }

    /**
     * Any result from an activity started here is forwarded with its result code, and this screen
     * closes.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        setResult(resultCode)
        finish()
    }

    companion object {
        const val KEY_URL: String = "KEY_URL"

        fun getCallingIntent(context: Context, url: String = ""): Intent {
            return Intent(context, PurchaseProcessWebViewActivity::class.java).apply {
                putExtra(KEY_URL, url)
            }
        }
    }
}
