package com.braririo.modules.bookings_details_completed.presentation

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.R
import com.braririo.app.data.db.AppDatabase
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.viewModels.CoreActivitiesRelatedViewModelManagerImpl.ActivitiesRelatedUiState
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.coreSharedPreferences
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.joda.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * After paying: the "booking completed" screen as the app opens it (Hilt builds its view model and repository),
 * over the app's legacy API manager pointed at a local server, shows the purchase's bookings and empties the cart;
 * the stand-in server answers the activities related to the booking.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp") // a screen tall enough for the bookings and the first related activities
class DetailsBookingCompletedActivityTest {

    private val server = MockWebServer()
    private val requests = mutableListOf<String>()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    // in place of the app's legacy database (under Robolectric its copy of the bundled guide database is not
    // found), with the session's token (a new one is asked with keys from the app's native library)
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build().also {
        CoreManager.database = it
        it.authTokenDao.insertToken(CoreAuthTokenModel("tok-1", LocalDateTime.now().plusDays(1)))
    }

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
    }

    private fun View.visibleTexts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOfNotNull(text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).visibleTexts() }
        else -> emptyList()
    }

    @Test
    fun theCompletedPurchaseShowsItsBookingsAndEmptiesTheCart() {
        CartManager.cart = CoreCartModel("cart-77", "pin-9", 1)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(requests) { requests.add("${request.method} ${request.path}") }
                return if (request.path != "/api/app/cart/cart-77/pin-9") MockResponse().setResponseCode(404)
                else MockResponse().setBody("""{"isFirstPurchase":true,"needConfirmation":false,"bookings":[{
                    "bookingType":"activity","actIdioma":1,"actLang":"en","actUrl":"prado-tour","status":1,"cityId":7,
                    "cityName":"Madrid","cityUrl":"madrid","currency":"EUR","currencySymbol":"€","date":"2030-03-05",
                    "deposit":0.0,"depositAmount":0.0,"depositCurrency":"EUR","depositCurrencySymbol":"€",
                    "email":"ana@example.com","gananciaEuros":5.0,"id":991,"idHash":"a4610x","isAgencyBooking":false,
                    "language":"en","latitude":40.41,"longitude":-3.69,"mainPictureAct":"https://cdn.tour-site.example/p.jpg",
                    "paidAmount":50.0,"paidCurrency":"EUR","paidCurrencySymbol":"€","pin":1234,"pinHash":"p1234",
                    "randomPin":5,"randomPinHash":"r5","requestInvoiceBraririo":false,"requestInvoiceProvider":false,
                    "targetBraririo":"app","time":"10:30","title":"Prado Museum guided tour","totalPaxes":2,
                    "totalPrice":50.0,"totalPriceInDisplayCurrency":50.0,"providerId":"p-3"}]}""")
            }
        }
        CoreManager.apiManager = object : CoreApiManagerImpl(false, "test-agent", "device-1", context.packageName) {
            override fun <T> getInstance(clazz: Class<T>, urlEndPoint: String, deviceUserId: String): T = super.getInstance(
                clazz, urlEndPoint.toHttpUrl().newBuilder().scheme("http").host(server.hostName).port(server.port).build().toString(),
                deviceUserId
            )
        }
        ShadowLooper.idleMainLooper()

        val activity = Robolectric.buildActivity(
            DetailsBookingCompletedActivity::class.java,
            DetailsBookingCompletedActivity.getCallingIntent(context, "cart-77", "pin-9")
        ).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while ("Prado Museum guided tour" !in activity.window.decorView.visibleTexts()) {
            check(System.currentTimeMillis() < deadline) { "the bookings never showed: ${activity.window.decorView.visibleTexts()} $requests" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }

        // the activities related to the booking (the stand-in server's a4610x, stubs/server/bookings.json: those of its
        // city): a row's picture, name, price and languages each in a place of their own
        val row = com.braririo.AppScreens.waitFor("the related activities") {
            activity.findViewById<RecyclerView>(R.id.recyclerAlsoBeInterested)?.getChildAt(0)?.takeIf { it.isShown }
        }
        assertTrue(row.findViewById<View>(R.id.imgLanguageFlag)!!.isShown)
        val boxes = listOf(R.id.imgActivity, R.id.tvName, R.id.priceWithDiscount, R.id.imgLanguageFlag).map { id ->
            val view = row.findViewById<View>(id)!!
            IntArray(2).also(view::getLocationInWindow).let { (x, y) -> Rect(x, y, x + view.width, y + view.height) }
        }
        boxes.forEach { a -> boxes.forEach { b -> assertTrue("$a overlaps $b", a === b || !Rect.intersects(a, b)) } }

        val texts = com.braririo.AppScreens.show(activity, "bookings/17-booking-completed")
        assertTrue(texts.toString(), "Hollywood and Beverly Hills Tour" in texts)
        assertTrue(texts.toString(), "We have sent the details of your booking to ana@example.com" in texts)
        assertTrue(synchronized(requests) { "GET /api/app/cart/cart-77/pin-9" in requests })
        assertEquals(CoreCartModel(), coreSharedPreferences.getNewCart())

        // the heart of a related activity without its city leaves the list shown, not loading
        val related = activity.activityViewModel
        val state = { related.activitiesRelatedUiState.replayCache.single() }
        related.onClickFavourite((state() as ActivitiesRelatedUiState.Success).activitiesRelated[0].copy(cityId = null))
        Thread.sleep(500)
        assertTrue(state().toString(), state() is ActivitiesRelatedUiState.Success)
    }
}
