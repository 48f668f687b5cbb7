/*
 * Calls onPageFinished directly on the client the view installed, without loading a real page, and
 * checks that the registered listener gets that URL.
 */
package com.braririo.app.presentation.views.web_views

import androidx.test.core.app.ApplicationProvider
import com.braririo.modules.web.presentation.DefaultWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A page-finished listener registered on the web view hears the page its WebView finishes. */
@RunWith(RobolectricTestRunner::class)
class BaseWebViewTest {

    @Test
    fun aRegisteredListenerHearsTheFinishedPage() {
        val view = DefaultWebView(ApplicationProvider.getApplicationContext())
        var finished: String? = null
        view.setOnPageFinishedListener { _, url -> finished = url }

        // Driving the client by hand makes the test depend on that client forwarding to the
        // listener, not on loading.
        view.webViewClient.onPageFinished(view, "https://www.tour-site.example/en/help")

        assertEquals("https://www.tour-site.example/en/help", finished)
    }
}
