package com.braririo.modules.cart.presentation

import android.content.Context
import android.webkit.WebView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.oldCore.R
import org.joda.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The cart screen as the app opens it (Hilt builds its view model and use cases): it takes the cart that adding
 * tickets kept and opens that cart's checkout in its web view.
 */
@RunWith(RobolectricTestRunner::class)
class NewCartActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    // in place of the app's legacy database (under Robolectric its copy of the bundled guide database is not
    // found), with the session's token (a new one is asked with keys from the app's native library)
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build().also {
        CoreManager.database = it
        it.authTokenDao.insertToken(CoreAuthTokenModel("tok-1", LocalDateTime.now().plusDays(1)))
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun theCartOpensTheCheckoutOfTheKeptCart() {
        CartManager.cart = CoreCartModel("cart-77", "pin-9", 1)
        ShadowLooper.idleMainLooper() // the cart set is in place

        val activity = Robolectric.buildActivity(NewCartActivity::class.java, NewCartActivity.getCallingIntent(context)).setup().get()
        val webView = activity.findViewById<WebView>(R.id.defaultWebView)
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(webView).lastLoadedUrl == null) { // the view model's flows answer off the main thread
            check(System.currentTimeMillis() < deadline) { "the checkout never loaded" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertEquals("https://www.tour-site.example/en/cart/cart-77/pin-9", shadowOf(webView).lastLoadedUrl)
    }
}
