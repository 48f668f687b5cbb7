package com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.coreBookings.modules.bookingDetails.data.di.CoreBookingDetailsModule
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.di.CoreBookingCityModule
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.domain.useCases.GetBookingsCityPastUseCase
import com.braririo.coreBookings.modules.bookingsCity.domain.useCases.GetBookingsCityPendingUseCase
import com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels.CoreBookingsCityViewModel.CoreBookingsCityState
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * "My bookings" by city: the view model, use cases and repository (built by the module's provider)
 * read the signed-in user from Room, post to the bookings host and show what they stored in Room.
 */
@RunWith(RobolectricTestRunner::class)
class CoreBookingsCityViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer()
    private val viewModels = ViewModelStore()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        viewModels.clear()
        server.shutdown()
        db.close()
    }

    @Test
    fun pendingBookingsOfACityAreFetchedForTheUserStoredAndShown() {
        db.userDao.insertUser(CoreUserModel().apply { email = "ana@example.com"; token = "tok-1" })
        server.enqueue(MockResponse().setBody("""[{"bookings":{"pending":[
            {"bookingType":"activity","date":"2030-03-05","time":"10:30","status":1,"idHash":"a1","pinHash":"p1",
             "cityId":"7","cityName":"Madrid","cityUrl":"madrid","totalPaxes":2,"totalPrice":50.0,"deposit":0.0,
             "title":"Prado Museum guided tour","actUrl":"prado-tour","actLang":"en"}]}}]"""))
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(GsonModule.providesGson())).build()
        val repository = CoreBookingCityModule.providesCoreBookingCityRepositoryImpl(
            GuidesSharedPreferencesManager("EUR", context.getSharedPreferences("test", Context.MODE_PRIVATE)),
            CoreBookingDetailsModule.providesCoreBookingsApiApp(retrofit), db.bookingDao, db.userDao
        )
        val viewModel = CoreBookingsCityViewModel(
            GetBookingsCityPendingUseCase(repository), GetBookingsCityPastUseCase(repository)
        ).also { viewModels.put("bookingsCity", it) }

        viewModel.callGetBookingsCityPending(2030, "madrid")

        val shown = runBlocking {
            withTimeout(10_000) {
                viewModel.bookingsCityState.first { it is CoreBookingsCityState.Success && it.data.isNotEmpty() }
            } as CoreBookingsCityState.Success
        }
        val booking = shown.data.single() as BookingActivityCityDataModel
        assertEquals("Prado Museum guided tour", booking.activityTitle)
        assertEquals("Madrid", booking.cityName)
        assertEquals("2030-03-05", booking.date.toString())
        assertEquals(BookingStatus.STATUS_TOTALLY_PAID, booking.bookingStatus)
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertEquals("/en/mis-reservas/pendientes/2030/madrid", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("ana@example.com", body["email"].asString)
        assertEquals("tok-1", body["token"].asString)
    }
}
