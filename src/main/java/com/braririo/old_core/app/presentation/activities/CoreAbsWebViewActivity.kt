/*
 * Base activity for screens that show one web page under a toolbar. Subclasses supply the web
 * view, the inner layout, the starting URL and an optional fixed title. setupLayout nests the
 * subclass layout inside the shared frame. setup then shows loading, sets the toolbar, loads the
 * URL and registers the client callbacks, and wires the retry button. From then on, client
 * callbacks drive the loading indicator, the offline container, the toolbar title and
 * lastUrlLoaded. onShouldOverrideUrl decides which URLs the activity handles instead of the web
 * view.
 */
package com.braririo.old_core.app.presentation.activities

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.capitalize
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.lazyOptionalOn
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebChromeClient
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebView
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebViewClient
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView

abstract class CoreAbsWebViewActivity : DefaultActivity() {

    override fun getActivityLayout(): Int = R.layout.abs_activity_web_view

    abstract val webView: AbsWebView<AbsWebViewClient, AbsWebChromeClient>
    protected val containerWebView: CoreDefaultWebView by lazy { R.id.containerWebView.of(this) }
    private val tvToolbarTitle: TextView by lazy { R.id.tvToolbarTitle.of(this) }
    private val iconToolbar: ImageView by lazy { R.id.iconToolbar.of(this) }
    /**
     * The layout may lack the retry button and the offline container, so both are nullable and
     * every use of them is null-safe.
     */
    private val btnRetry: Button? by R.id.btnRetry.lazyOptionalOn(this)
    private val containerWithoutInternet: ViewGroup? by R.id.containerWithoutInternet.lazyOptionalOn(this)

    abstract val containerView: Int
    abstract val initialUrl: String
    abstract val titleToolbar: String?
    protected var lastUrlLoaded: String = ""

    override fun setup() {
        showLoading()
        initToolbar()
        initWebView()
        initButtonRetry()

        iconToolbar.setOnSafeClickListener { onBackPressed() }
    }

    override fun setupLayout() {
        // Both layouts are inflated with no parent, and the frame is looked up on root rather than
        // on the activity because the content view is not set until the last step.
        val root = layoutInflater.inflate(getActivityLayout(), null)
        val layoutView = layoutInflater.inflate(containerView, null)
        val containerFrameWebView: FrameLayout by R.id.containerFrameWebView.lazyOn(root)
        containerFrameWebView.addView(layoutView)
        setContentView(root)
    }

    protected open fun initToolbar() {
        // With no fixed title, the toolbar follows the page title reported by the chrome client.
        titleToolbar?.let {
            tvToolbarTitle.ellipsize = TextUtils.TruncateAt.END
            tvToolbarTitle.maxLines = 2
            tvToolbarTitle.text = it.capitalize()
        } ?: getTitleFromWeb()
    }

    private fun getTitleFromWeb() {
        // Assigning here replaces any onTitleChanged handler set earlier on the same client.
        webView.chromeClient.onTitleChanged = {
            tvToolbarTitle.text = it
        }
    }

    protected open fun initWebView() {
        loadUrl()
        setOnShouldOverrideUrlLoading()
        setOnUrlPageStarted()
        setOnUrlPageFinished()
        setOnErrorInternetConnection()
    }

    private fun initButtonRetry() {
        btnRetry?.setOnSafeClickListener {
            webView.reload()
        }
    }

    private fun loadUrl() {
        // Transfer pages are loaded without the cart cookie
        if (!initialUrl.contains(string(com.braririo.coreBase.R.string.transfers).lowerCase(), true))
            prepareCartCookie()

        webView.loadUrl(initialUrl)
    }

    private fun setOnShouldOverrideUrlLoading() {
        // Returning true keeps the web view from loading the URL; false lets it load. A URL that
        // onShouldOverrideUrl handles itself therefore is not loaded.
        webView.webClient.onShouldOverrideUrlLoading = setOnShouldOverrideUrlLoading@{ _, url ->
            if (onShouldOverrideUrl(url = url)) {
                // These titles are set only for URLs that onShouldOverrideUrl reports as handled,
                // and the first matching branch wins.
                when {
                    CoreManager.urlUtils.isInCart(url) ->
                        setTitleToolbar(getString(com.braririo.coreBase.R.string.bookings_summary))
                    CoreManager.urlUtils.isInformationCartUrl(url) ->
                        setTitleToolbar(getString(com.braririo.coreBase.R.string.introduce_your_personal_information))
                }

                return@setOnShouldOverrideUrlLoading true
            }

            return@setOnShouldOverrideUrlLoading false
        }
    }

    private fun setOnUrlPageStarted() {
        // lastUrlLoaded is written before onPageStarted runs, so overrides that read it see the
        // page that is just starting.
        webView.webClient.onUrlPageStarted = { url ->
            lastUrlLoaded = url
            logger.d(url)
            showLoading()
            onPageStarted(url)
        }
    }

    protected open fun onPageStarted(url: String) {
        if (CoreManager.urlUtils.isHome(lastUrlLoaded)) {
            setTitleToolbar("")
        }
    }

    private fun setOnUrlPageFinished() {
        // This also clears the loading indicator that setup showed before the first page.
        webView.webClient.onUrlPageFinished = {
            hideLoading()
        }
    }

    private fun setOnErrorInternetConnection() {
        // Client reports and the activity's connectivity callbacks both route to the same two
        // hooks, so an override covers both sources.
        webView.webClient.onSuccessInternet = {
            onSuccessInternetConnection()
        }

        webView.webClient.onErrorInternet = {
            onErrorInternetConnection()
        }
    }

    protected open fun onSuccessInternetConnection() {
        containerWithoutInternet?.visibility = View.GONE
    }

    protected open fun onErrorInternetConnection() {
        containerWithoutInternet?.visibility = View.VISIBLE
    }

    override fun onInternetAvailable() {
        super.onInternetAvailable()
        onSuccessInternetConnection()
    }

    override fun onInternetNotAvailable() {
        super.onInternetNotAvailable()
        onErrorInternetConnection()
    }

    abstract fun onCheckoutError()

    /**
     * Returns true once a special URL (checkout error, home, print PDF) has been handled here,
     * and false for every other URL.
     */
    protected open fun onShouldOverrideUrl(url: String): Boolean {
        // Example: a checkout-error URL calls onCheckoutError and returns true, so the web view
        // does not load it. An ordinary page reaches else, returns false and loads normally.
        when {
            CoreManager.urlUtils.isCheckoutError(url) -> onCheckoutError()
            CoreManager.urlUtils.isHome(url) -> showUnknownError()
            CoreManager.urlUtils.isPrintPdf(url) -> CoreManager.navigator.navigateToExternalWeb(this, url)
            else -> return false
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first walks the web history and leaves the activity only when no earlier page
        // remains.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * This resolves the resource and delegates, so overriding the String version covers both.
     */
    protected open fun setTitleToolbar(titleRes: Int) {
        val title = getString(titleRes)
        setTitleToolbar(title)
    }

    protected open fun setTitleToolbar(title: String) {
        tvToolbarTitle.text = title
    }

    private fun prepareCartCookie() {
        val cookieManager = CookieManager.getInstance()
        // This clears the whole cookie store, not only a previous cart cookie.
        cookieManager.removeAllCookie()
        // An empty cart id leaves no cart cookie. An id of abc sets cart=abc for the home URL.
        CartManager.cart.cartId.takeIf { it.isNotEmpty() }?.let {
            val cart = "cart=${it}"
            cookieManager.setCookie(CoreManager.buildConfig.urlHome, cart)
        }
    }
}
