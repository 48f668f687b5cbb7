/*
 * Builds a minimal CoreAbsWebViewActivity under Robolectric and checks its CoreDefaultWebView in
 * two ways: what its web client returns for two checkout links, and which headers are recorded for
 * a page load. webView() keeps the controller in screen so that tearDown can destroy each test's
 * activity.
 */
package com.braririo.old_core.app.presentation.activities

import android.webkit.WebView
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebChromeClient
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebView
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebViewClient
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.oldCore.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The old core's web screen as its purchase screen sets it up (the base's own link handling): the links its pages
 * follow, and the pages its web view loads.
 */
@RunWith(RobolectricTestRunner::class)
class CoreAbsWebViewActivityTest {

    /**
     * onCheckoutError does nothing here, so the client's return value is the only place a test can
     * see how a link is routed.
     */
    class CartWebScreen : CoreAbsWebViewActivity() {
        override val containerView = R.layout.container_purchase_process_web_view
        override val initialUrl = "https://www.tour-site.example/en/cart/c-1/p-1"
        override val titleToolbar: String? = "Payment"

        @Suppress("UNCHECKED_CAST")
        override val webView
            get() = findViewById<CoreDefaultWebView>(R.id.defaultWebView) as AbsWebView<AbsWebViewClient, AbsWebChromeClient>

        override fun onCheckoutError() {}
    }

    private var screen: ActivityController<CartWebScreen>? = null

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
    }

    /**
     * The controller is stored before setup() runs, so tearDown can still reach it if setup or the
     * view lookup throws.
     */
    private fun webView(): CoreDefaultWebView =
        Robolectric.buildActivity(CartWebScreen::class.java).also { screen = it }.setup().get().requireViewById<CoreDefaultWebView>(R.id.defaultWebView)

    @Test
    @Suppress("DEPRECATION")
    fun aCheckoutLinkLoadsInTheWebViewAndACheckoutErrorIsHandledByTheScreen() {
        val web = webView()

        // False means the web view loads the link itself; true, on the next line, means the client
        // took the link over instead.
        assertFalse(web.webClient.shouldOverrideUrlLoading(web, "https://www.tour-site.example/en/checkout/c-1/p-1"))
        assertTrue(web.webClient.shouldOverrideUrlLoading(web, "https://www.tour-site.example/en/checkout/error/c-1"))
    }

    @Test
    fun aPageLoadedWithAReadOnlyHeaderMapGetsTheAppHeader() {
        val web: WebView = webView()

        // A one-pair mapOf is read-only, so the web view has to put its header into a new map to
        // give the two-entry result expected below.
        web.loadUrl("https://www.tour-site.example/en/checkout/c-1/p-1", mapOf("Accept-Language" to "en"))

        assertEquals(mapOf("Accept-Language" to "en", "Native-App" to "true"), shadowOf(web).lastAdditionalHttpHeaders)
    }
}
