package com.braririo.modules.transfers.domain

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.api.ApiManagerImpl
import com.braririo.app.data.db.AppDatabase
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.coreSharedPreferences
import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.cart.data.api.CoreParentCartModel
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.modules.transfers.data.api.CoreAddTransferCartRequestModel
import com.braririo.old_core.modules.transfers.domain.CoreAddTransferCartViewModel
import com.braririo.old_core.app.data.models.CoreCartModel
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.joda.time.LocalDateTime
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Private transfers: the zones screen's view model loads the city's zones with the stored API token, then the
 * vehicle step books the chosen vehicle into a new cart, which is kept in the preferences. The old core's
 * repositories run on the app's own ApiManager (its Retrofit for the auth API built on the local server) and Room.
 */
@RunWith(RobolectricTestRunner::class)
class TransferBookingTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer()
    private val viewModels = ViewModelStore()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @Before
    fun setUp() {
        CoreManager.database = db
        CoreManager.apiManager = ApiManagerImpl("device-1", context.packageName).apply {
            getInstance(CoreApiAuth::class.java, server.url("/").toString(), "device-1") // the auth API host
        }
    }

    @After
    fun tearDown() {
        viewModels.clear()
        server.shutdown()
        db.close()
    }

    private fun <T> waitFor(what: String, value: () -> T?): T {
        repeat(1000) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("$what never happened")
    }

    @Test
    fun theCitysZonesAreShownAndTheChosenVehicleIsBookedIntoANewCart() {
        // the API token an earlier session stored (fetching one needs the app's native credentials library)
        db.authTokenDao.insertToken(CoreAuthTokenModel("tok-1", LocalDateTime.now().plusDays(1)))
        server.enqueue(MockResponse().setBody("""{"zones":[{"id":3,"label":"LAX Airport","type":"airport","minAdvance":24},
            {"id":5,"label":"Downtown","type":"city"}]}"""))
        val zonesViewModel = GetTransferZonesViewModel().also { viewModels.put("zones", it) }

        zonesViewModel.setCityId(7)

        val zones = waitFor("the zones") { zonesViewModel.zones.value?.takeIf { it.isSuccess() }?.data }
        assertEquals(listOf("LAX Airport", "Downtown"), zones.map { it.label })
        assertEquals(24, zones.first().minHoursToBook)

        server.enqueue(MockResponse().setBody("""{"cartId":"cart-9","pin":"pin-9",
            "items":[{"itemId":"item-1","date":"2030-03-05","time":"10:30"}]}"""))
        CartManager.cart = CoreCartModel() // no cart yet: the booking opens a new one
        ShadowLooper.idleMainLooper()
        val cartViewModel = CoreAddTransferCartViewModel().also { viewModels.put("cart", it) }
        val cartStates = mutableListOf<CoreResource<CoreParentCartModel>>()
        cartViewModel.parentCart.observeForever { cartStates += it }

        cartViewModel.setRequest(listOf(CoreAddTransferCartRequestModel.Builder().apply {
            fromId = 3; toId = 5; vehicleId = 11; passengers = 2
            dateText = "2030-03-05"; timeText = "10:30"; currencyCode = "EUR"
        }.build()))

        val booked = waitFor("the booking") { cartStates.lastOrNull()?.takeIf { it.isSuccess() }?.data }
        assertEquals("cart-9", booked.cart?.cartId)
        assertEquals("cart-9", coreSharedPreferences.getNewCart().cartId)

        val zonesRequest = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("GET /v2/transfers/7/zones?lang=en", "${zonesRequest.method} ${zonesRequest.path}")
        assertEquals("Bearer tok-1", zonesRequest.getHeader("Authorization"))
        val cartRequest = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("POST /v2/transfers/cart", "${cartRequest.method} ${cartRequest.path}")
        assertEquals("Bearer tok-1", cartRequest.getHeader("Authorization"))
        val body = JSONObject(cartRequest.body.readUtf8())
        assertEquals(listOf(3, 5, 11, 2), listOf(body.getInt("from"), body.getInt("to"), body.getInt("vehicle"), body.getInt("pax")))
        assertEquals(listOf("2030-03-05", "10:30", "EUR"), listOf(body.getString("date"), body.getString("time"), body.getString("currency")))
    }
}
