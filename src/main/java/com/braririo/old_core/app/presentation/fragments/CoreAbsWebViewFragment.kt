/*
 * Hosts a web view inside a base fragment and ties the web client's callbacks to the loading
 * indicator, an offline panel and cart state. setupLayout inflates the subclass layout, finds the
 * default web view, then installs lambdas on webView.webClient for URL overrides, page start, page
 * finish and connectivity changes. Each lambda calls an open hook that subclasses can extend.
 * loadInitialUrl sets the cart cookie before it loads a page. The three lastUrl fields keep the
 * latest URL for each stage so that repeated calls are logged as warnings, and isWebLoading blocks
 * new reload requests until a page finishes.
 */
package com.braririo.old_core.app.presentation.fragments

import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.widget.Button
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManager
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManagerImpl
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.visible
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebChromeClient
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebView
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebViewClient
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.old_core.modules.cart.presentation.CoreOldCartViewModel
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
abstract class CoreAbsWebViewFragment : Hilt_CoreAbsWebViewFragment(),
    CoreCustomFragmentManager by CoreCustomFragmentManagerImpl() {

    /**
     * Resolved lazily from the fragment's view, so it can only be read after the layout exists;
     * setupLayout inflates containerView into it.
     */
    protected val containerWebView: CoreDefaultWebView by lazy { R.id.containerWebView.of(this) }
    private val btnRetry: Button by lazy { R.id.btnRetry.of(this) }
    private val containerWithoutInternet: RelativeLayout by lazy { R.id.containerWithoutInternet.of(this) }

    protected var isWebLoading = false

    /**
     * Found by id in setupLayout and stays null if the inflated layout has no such view; the retry
     * button and the error logging both use it through null checks.
     */
    private var defaultWebView: CoreDefaultWebView? = null

    /**
     * Holds the latest URL seen at each stage. The checkUrlBefore methods compare against it, so
     * calling loadInitialUrl("a") twice in a row logs a warning on the second call; empty URLs
     * never warn.
     */
    private var lastUrlInitialLoad = ""
    private var lastUrlOnPageStarted = ""
    private var lastUrlOnPageFinished = ""

    abstract val containerView: Int
    abstract val webView: AbsWebView<AbsWebViewClient, AbsWebChromeClient>
    abstract val cartViewModel: CoreOldCartViewModel

    abstract fun onCheckoutError()
    abstract fun showWebView()
    abstract fun collectInitialUrl()

    override fun onCreateFragment() {
        withViews(R.layout.abs_fragment_web_view)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // The subclass layout is inflated into the container first, so the defaultWebView id can
        // be found in it on the next line.
        layoutInflater.inflate(containerView, containerWebView)
        defaultWebView = view.findViewById(R.id.defaultWebView)
        initWebView()
        initButtonRetry()
    }

    /**
     * Installs every callback on webView.webClient; an override that skips super loses the
     * loading, offline and cart handling.
     */
    protected open fun initWebView() {
        setOnShouldOverrideUrlLoading()
        setOnUrlPageStarted()
        setOnUrlPageFinished()
        setOnErrorInternetConnection()
    }

    protected open fun loadInitialUrl(url: String) {
        logger.i("[WebView] CoreAbsWebViewFragment loadInitialUrl url=$url")
        logCartInfo()
        // Runs before lastUrlInitialLoad is updated, so it compares the new URL with the previous
        // load.
        checkUrlBeforeLoad(url)
        lastUrlInitialLoad = url

        showLoading()
        showWebView()
        // An empty url still shows the loading state and the web view, but it loads nothing and
        // leaves cookies as they are.
        if (url.isNotEmpty()) {
            // The cookie is set before loadUrl so the first request already carries the current
            // cart id.
            prepareCartCookie()
            webView.loadUrl(url)
        }
    }

    private fun logCartInfo() {
        val cart = cartViewModel.cartData
        val cartId = cart?.cartId ?: ""
        val cartPin = cart?.cartPin ?: ""
        logger.setCustomKey("cartId", cartId)
        logger.setCustomKey("cartPin", cartPin)
    }


    private fun checkUrlBeforeLoad(url: String) {
        if (url.isNotEmpty() && url == lastUrlInitialLoad) {
            logger.w(Throwable("[Before initial load] - Url already loaded, possibly it has been called two or more times in a short time"))
        }
    }

    private fun checkUrlBeforeStarted(url: String) {
        if (url.isNotEmpty() && url == lastUrlOnPageStarted) {
            logger.w(Throwable("[Before page start] - Url already loaded, possibly it has been called two or more times in a short time"))
        }
    }

    private fun checkUrlBeforeFinished(url: String) {
        if (url.isNotEmpty() && url == lastUrlOnPageFinished) {
            logger.w(Throwable("[Before page finish] - Url already loaded, possibly it has been called two or more times in a short time"))
        }
    }


    private fun initButtonRetry() {
        btnRetry.setOnSafeClickListener {
            defaultWebView?.reload()
        }
    }

    private fun setOnShouldOverrideUrlLoading() {
        // Each navigation is loaded straight into webView and true is returned; the Boolean from
        // onShouldOverrideUrl is ignored.
        webView.webClient.onShouldOverrideUrlLoading = { view, url ->
            webView.loadUrl(url)
            onShouldOverrideUrl(url)
            true
        }
    }

    private fun setOnUrlPageStarted() {
        // Makes the container visible when the callbacks are installed, before any page starts.
        containerWebView.visible()
        webView.webClient.onUrlPageStarted = { url ->
            logCartInfo()
            val cart = cartViewModel.cartData
            cart?.cartPin
            logger.i("CoreAbsWebViewFragment setOnUrlPageStarted getWebView().webClient.onUrlPageStarted url=$url")
            checkUrlBeforeStarted(url)
            lastUrlOnPageStarted = url
            cartViewModel.lastUrlLoaded = url
            logger.d(url)
            showLoading()
            onPageStarted(url)
        }
    }

    protected open fun onPageStarted(url: String) {
        logger.i("[WebView] CoreAbsWebViewFragment onPageStarted url=$url")
    }

    private fun setOnUrlPageFinished() {
        webView.webClient.onUrlPageFinished = { url ->
            logger.i("[WebView] CoreAbsWebViewFragment setOnUrlPageFinished url=$url")
            checkUrlBeforeFinished(url)
            lastUrlOnPageFinished = url
            hideLoading()
            onPageFinished(url)
        }
    }

    /**
     * Clears isWebLoading so that reload and reloadFromActivityResult can trigger again; loading
     * is hidden here and also just before this hook is called.
     */
    protected open fun onPageFinished(url: String) {
        logger.i("[WebView] CoreAbsWebViewFragment onPageFinished url=$url")
        isWebLoading = false
        containerWebView.visible()
        hideLoading()
    }

    private fun setOnErrorInternetConnection() {
        webView.webClient.onSuccessInternet = {
            onSuccessInternetConnection()
        }
        webView.webClient.onErrorInternet = {
            onErrorInternetConnection()
        }
    }

    protected open fun onSuccessInternetConnection() {
        val TAG = "CoreAbsWebViewFragment"
        logger.i("[WebView] $TAG onSuccessInternetConnection")
        logger.i("[WebView] $TAG onSuccessInternetConnection lastUrlInitialLoad=$lastUrlInitialLoad")
        logger.i("[WebView] $TAG onSuccessInternetConnection lastUrlOnPageStarted=$lastUrlOnPageStarted")
        logger.i("[WebView] $TAG onSuccessInternetConnection lastUrlOnPageFinished=$lastUrlOnPageFinished")

        // The offline panel is hidden only while a page load is unfinished. A failure from the
        // view is caught and logged with the default web view's URL, if it has one.
        if (!webView.webClient.isPageLoadFinished) {
            try {
                containerWithoutInternet.gone()
            } catch (e: Exception) {
                try {
                    if (defaultWebView.isNotNull()) {
                        logger.i("Url from defaultWebView is ${defaultWebView!!.url}")
                    } else {
                        logger.i("defaultWebView is null")
                    }
                    logger.e(e)
                } catch (e: Exception) {
                    logger.i("defaultWebView is null")
                    logger.e(e)
                }
            }
        }
    }

    protected open fun onErrorInternetConnection() {
        logger.i("[WebView] CoreAbsWebViewFragment onErrorInternetConnection")

        try {
            // The offline panel appears only if no page has finished loading; the loading
            // indicator is hidden in both cases.
            if (!webView.webClient.isPageLoadFinished) {
                containerWithoutInternet.visible()
            }
            hideLoading()
        } catch (e: Exception) {
            logger.i("Url from defaultWebView is ${defaultWebView?.url}")
            logger.e(e)
        }
    }

    protected open fun onShouldOverrideUrl(url: String): Boolean {
        logger.i("[WebView] CoreAbsWebViewFragment onShouldOverrideUrl url=$url")
        // Checkout errors go to the subclass hook; a home URL matches but triggers no action.
        when {
            coreUrlUtils.isCheckoutError(url) -> {
                onCheckoutError()
            }
            coreUrlUtils.isHome(url) -> {
            }
        }
        return false
    }

    private fun prepareCartCookie() {
        val cookieManager = CookieManager.getInstance()
        // Removes all cookies in the shared CookieManager before adding the cart cookie. The id
        // comes from CartManager.cart, not from cartViewModel as in logCartInfo, and an empty id
        // leaves no cart cookie set.
        cookieManager.removeAllCookie()
        val cartId = CartManager.cart.cartId

        if (cartId.isNotEmpty()) {
            val cookie = "cart=$cartId"
            cookieManager.setCookie(CoreManager.buildConfig.baseUrl, cookie)
        }

        logger.i("[WebView] CoreAbsWebViewFragment prepareCartCookie cookieManager=$cookieManager")
    }

    /**
     * Ignored while isWebLoading is true. The flag stays set until onPageFinished clears it, so a
     * second call before a page finishes does nothing.
     */
    fun reload() {
        if (!isWebLoading) {
            logger.i("[WebView] reload")
            isWebLoading = true
            cartViewModel.reload()
        }
    }

    open fun reloadFromActivityResult() {
        // Uses the same guard as reload, but runs in the fragment's lifecycle scope, so it
        // executes on the main dispatcher and is cancelled once that lifecycle is destroyed.
        lifecycleScope.launch {
            if (!isWebLoading) {
                isWebLoading = true
                cartViewModel.reload()
            }
        }
    }

    override fun showLoading() {
        // Loading is shown only while the fragment is visible, but hideLoading runs without this
        // check so an indicator can always be cleared.
        if (isFragmentVisible()) {
            logger.i("[WebView] showLoading")
            super.showLoading()
        }
    }

    override fun hideLoading() {
        logger.i("[WebView] hideLoading")
        super.hideLoading()
    }

}
