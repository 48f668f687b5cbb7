package com.braririo.coreBookings.modules.deleteBookingFromList.domain

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.*
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.*
import com.braririo.coreBookings.modules.bookingDetails.data.di.CoreBookingDetailsModule
import com.braririo.coreBookings.modules.bookingsCity.data.di.CoreBookingCityModule
import com.braririo.coreBookings.modules.bookingsGroup.data.di.CoreBookingGroupModule
import com.braririo.coreBookings.modules.deleteBookingFromList.data.CoreDeleteBookingRepository
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Removing a booking from "my bookings": the view model and repository post the stored user's delete request
 * to the app host (the old core's API manager with only its host local) and then have the pending list fetched again.
 */
@RunWith(RobolectricTestRunner::class)
class CoreDeleteBookingViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer()
    private val viewModels = ViewModelStore()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val appApiManager = CoreManager.apiManager
    private val appDatabase = CoreManager.database

    @After
    fun tearDown() {
        viewModels.clear()
        CoreManager.apiManager = appApiManager
        CoreManager.database = appDatabase
        server.shutdown()
        db.close()
    }

    @Test
    fun aRemovedBookingIsDeletedForTheUserAndThePendingListFetchedAgain() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path == "/en/delete-booking") """{"action":"deleted","errors":[]}""" else "[]"
            )
        }
        CoreManager.database = db
        CoreManager.apiManager = object : CoreApiManagerImpl(false, "test", "device-1", context.packageName) {
            override fun <RetroType> getInstance(clazz: Class<RetroType>, urlEndPoint: String, deviceUserId: String) =
                super.getInstance(clazz, server.url("/").toString(), deviceUserId)
        }
        db.userDao.insertUser(CoreUserModel().apply { email = "ana@example.com"; token = "tok-1" })
        val preferences = GuidesSharedPreferencesManager("EUR", context.getSharedPreferences("test", Context.MODE_PRIVATE))
        val api = CoreBookingDetailsModule.providesCoreBookingsApiApp(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create(GsonModule.providesGson())).build()
        )
        val group = CoreBookingGroupModule.providesCorePendingBookingGroupRepositoryImpl(preferences, api, db.bookingDao, db.userDao)
        val city = CoreBookingCityModule.providesCoreBookingCityRepositoryImpl(preferences, api, db.bookingDao, db.userDao)
        val details = CoreBookingDetailsModule.providesCoreBookingsRepository(
            preferences, api, db.bookingDao,
            BookingDataResponseMapper(BookingPeopleDataResponseMapper(), BookingVoucherResponseMapper(BookingVoucherOtherReferencesResponseMapper()),
                BookingMeetingPointResponseMapper(), BookingCancellationOptionsResponseMapper(), BookingCancellationWalletPriceResponseMapper(),
                BookingAccommodationResponseMapper(), BookingAgencyResponseMapper(), BookingFaqsResponseMapper()),
            BookingDbMapper(BookingPeopleDataDbMapper(), BookingVoucherWithOtherReferencesDbMapper(BookingVoucherOtherReferencesDbMapper()),
                BookingMeetingPointDbMapper(), BookingCancelOptionDbMapper(),
                BookingParentCancellationWalletPriceDbMapper(BookingCancellationWalletPriceDbMapper()), BookingAccommodationDbMapper(), BookingAgencyDbMapper()),
            group, city
        )
        val viewModel = CoreDeleteBookingViewModel(CoreDeleteBookingRepository(group, city, details)).also { viewModels.put("delete", it) }
        val statuses = mutableListOf<Status>()
        viewModel.result.observeForever { statuses.add(it.status) }

        viewModel.deleteBookingId(OldCoreBookingModel().apply {
            bookingType = OldCoreBookingModel.TYPE_ACTIVITY; idHash = "b77"; pinHash = "p77"; date = LocalDate(2030, 3, 5); cityUrl = "madrid"
        })

        val deadline = System.currentTimeMillis() + 20_000
        while (Status.SUCCESS !in statuses && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50)
        }
        assertEquals(Status.SUCCESS, statuses.last())
        val requests = generateSequence { server.takeRequest(3, TimeUnit.SECONDS) }.take(4).toList()
        val delete = requests.single { it.path == "/en/delete-booking" }
        assertEquals("POST", delete.method)
        val body = JsonParser.parseString(delete.body.readUtf8()).asJsonObject
        assertEquals(listOf("ana@example.com", "tok-1", "b77", "p77", "1"),
            listOf("email", "token", "idBooking", "pinBooking", "type").map { body[it].asString })
        assertEquals(1, requests.count { it.path == "/en/mis-reservas/pendientes" })
    }
}
