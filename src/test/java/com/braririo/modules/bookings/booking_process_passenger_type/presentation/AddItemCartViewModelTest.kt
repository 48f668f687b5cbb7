package com.braririo.modules.bookings.booking_process_passenger_type.presentation

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.analytics.di.AnalyticsModule as A
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.coreSharedPreferences
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.ProductTypeModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.models.BookingPassengerPriceTypeAdapterModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreScheduleTimesModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.cart.data.api.CoreParentCartModel
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Adding the chosen tickets to the cart: the view model and the cart repository over the app's legacy API
 * manager (its Retrofit, Gson and interceptors, pointed at a local server), the auth token kept in the app
 * database and the cart kept in the shared preferences.
 */
@RunWith(RobolectricTestRunner::class)
class AddItemCartViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer()
    private val viewModels = ViewModelStore()
    private val requests = mutableListOf<RecordedRequest>()
    // in place of the app's legacy database (under Robolectric its copy of the bundled guide database is not
    // found), with the session's token (a new one is asked with keys from the app's native library)
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build().also {
        CoreManager.database = it
        it.authTokenDao.insertToken(CoreAuthTokenModel("tok-1", LocalDateTime.now().plusDays(1)))
    }

    @After
    fun tearDown() {
        viewModels.clear()
        server.shutdown()
        db.close()
    }

    /** The cart requests get [cartAnswers] in turn. */
    private fun serve(vararg cartAnswers: MockResponse) {
        val answers = cartAnswers.toMutableList()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(requests) {
                requests.add(request)
                answers.removeAt(0)
            }
        }
        CoreManager.apiManager = object : CoreApiManagerImpl(false, "test-agent", "device-1", context.packageName) {
            override fun <T> getInstance(clazz: Class<T>, urlEndPoint: String, deviceUserId: String): T = super.getInstance(
                clazz, urlEndPoint.toHttpUrl().newBuilder().scheme("http").host(server.hostName).port(server.port).build().toString(),
                deviceUserId
            )
        }
    }

    private val cartAnswer = MockResponse().setBody("""{"cartId":"cart-77","pin":"pin-9","items":[{"itemId":"i1","date":"2030-03-05",
        "time":"10:30","freeTour":false,"commissionInEur":4.5,"activity":{"id":4321},"rate":{"id":2,"rate":"Guided tour","categories":[]}}]}""")

    /** Two adults and no child for the 10:30 tour of 5 March 2030. */
    private fun addTickets(): CoreResource<CoreParentCartModel?> {
        ShadowLooper.idleMainLooper() // the cart set before is in place
        val analytics = A.provideAnalyticsRepository(
            A.provideOptimizelySource(A.provideOptimizelyClient(context, A.provideOptimizelyManager(context))), A.provideSolraRenClient()
        )
        val viewModel = AddItemCartViewModel(
            A.provideAnalyticsUseCases(
                A.provideInitOptimizelyUseCases(analytics), A.provideGetVariationResultOptimizelyUseCases(analytics),
                A.provideTrackEventUseCases(analytics)
            )
        ).also { viewModels.put("addItemCart${viewModels.keys().size}", it) }
        val shown = mutableListOf<CoreResource<CoreParentCartModel?>>()
        viewModel.parentCart.observeForever { shown.add(it) }
        viewModel.setRequest(
            OldCoreBraririoActivityModel().apply { id = 4321; name = "Prado Museum guided tour" },
            ProductTypeModel(2, "Guided tour", true),
            CoreBookingScheduleModel(LocalDate(2030, 3, 5), 20, mutableListOf(CoreScheduleTimesModel("10:30", 20, true)), 0),
            listOf(
                BookingPassengerPriceTypeAdapterModel(11, 2, "Adult", 25.0, 0.0, 2, true, true, true, 0),
                BookingPassengerPriceTypeAdapterModel(12, 2, "Child", 10.0, 0.0, 0, false, false, true, 0)
            )
        )
        val deadline = System.currentTimeMillis() + 10_000
        while (shown.isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "the cart never answered" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return shown.first()
    }

    @Test
    fun theChosenTicketsGoToANewCartWhoseIdIsKept() {
        CartManager.cart = CoreCartModel()
        serve(cartAnswer)

        val shown = addTickets()

        assertEquals(shown.message, Status.SUCCESS, shown.status)
        assertEquals(CoreCartModel("cart-77", "pin-9", 1), shown.data!!.cart)
        assertEquals(CoreCartModel("cart-77", "pin-9", 1), coreSharedPreferences.getNewCart())
        val request = requests.single()
        assertEquals("POST /v2/cart", "${request.method} ${request.path}")
        assertEquals("Bearer tok-1", request.getHeader("Authorization"))
        assertEquals(
            JsonParser.parseString("""{"activityId":4321,"date":"2030-03-05","time":"10:30","currency":"EUR",
                "rate":{"id":2,"rate":"Guided tour","categories":[{"id":11,"quantity":2,"price":25.0,"totalPrice":50.0}]}}"""),
            JsonParser.parseString(request.body.readUtf8())
        )
    }

    @Test
    fun aCartTheServerNoLongerKnowsIsReplacedByANewOne() {
        CartManager.cart = CoreCartModel("old-cart", "old-pin", 1)
        serve(MockResponse().setResponseCode(404), cartAnswer)

        val shown = addTickets()

        assertEquals(CoreCartModel("cart-77", "pin-9", 1), shown.data!!.cart)
        assertEquals(listOf("PUT /v2/cart/old-cart", "POST /v2/cart"), requests.map { "${it.method} ${it.path}" })
        assertEquals(CoreCartModel("cart-77", "pin-9", 1), coreSharedPreferences.getNewCart())
    }
}
