package com.braririo.old_core.modules.booking_process_calendar.domain

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.braririo.analytics.di.AnalyticsModule as A
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.calendar.di.CalendarModule as C
import com.braririo.calendar.di.CalendarRetrofitModule
import com.braririo.commons.data.repositories.DatastorePreferencesRepositoryImpl
import com.braririo.commons.data.sources.local.FileDataSource
import com.braririo.commons.di.CommonsModule as M
import com.braririo.commons.di.FirebaseInstallationModule as I
import com.braririo.commons.di.FirebaseRemoteConfigModule
import com.braririo.commons.di.RetrofitModule
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The booking calendar: the view model (calendar version from the remote config defaults) asks the calendar API,
 * through the use case, repository, remote source and mappers built by CalendarModule's providers, for the
 * activity's dates in the user's currency, and shows them as bookable days with their times.
 */
@RunWith(RobolectricTestRunner::class)
class CoreBookingCalendarViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer()
    private val viewModels = ViewModelStore()

    @After
    fun tearDown() {
        viewModels.clear()
        server.shutdown()
    }

    private fun viewModel(): CoreBookingCalendarViewModel {
        val io = Dispatchers.IO
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(MoshiConverterFactory.create(RetrofitModule.provideMoshi())).build()
        val price = C.providePriceMapper(C.provideAllPriceCalendarMapper())
        val modality = C.provideModalityMapper(C.provideTicketTypeMapper(price))
        val calendarMapper = C.provideCalendarMapper(
            C.provideDateMapper(), C.provideOfferMapper(C.provideAllPriceCalendarMapper()),
            C.provideRateMapper(C.provideHourMapper(modality), modality, price)
        )
        val repository = C.provideCalendarRepository(
            C.provideCalendarRemoteSource(CalendarRetrofitModule.provideCalendarApi(retrofit)), calendarMapper, io
        )
        val remoteConfig = FirebaseRemoteConfigModule.provideRemoteConfigRepository(FirebaseRemoteConfigModule.provideRemoteConfig(), io)
        val datastore = DatastorePreferencesRepositoryImpl(
            PreferenceDataStoreFactory.create { File(context.filesDir, "calendar_test.preferences_pb") }, io
        )
        val files = M.provideFileRepository(FileDataSource(context.filesDir.path))
        val braririoUseCases = M.provideBraririoUseCases(
            M.provideBraririoInitRemoteConfigUseCase(remoteConfig), M.provideBraririoGetRemoteConfigUseCase(remoteConfig),
            M.provideBraririoRemoveDatastoreUseCase(datastore), M.provideBraririoClearDatastoreUseCase(datastore),
            M.provideBraririoFirebaseInstallationUseCase(
                I.provideFirebaseInstallationRepository(I.provideFirebaseInstallationRemoteSource(I.provideFirebaseInstallation(), io), io)
            ),
            M.provideBraririoSaveFileUseCase(files, io), M.provideBraririoGetFileUseCase(files, io),
            M.provideBraririoDeleteDirectoryUseCase(files, io)
        )
        val analytics = A.provideAnalyticsRepository(
            A.provideOptimizelySource(A.provideOptimizelyClient(context, A.provideOptimizelyManager(context))), A.provideSolraRenClient()
        )
        return CoreBookingCalendarViewModel(
            C.provideCalendarUseCases(C.provideGetCalendarActivityUseCase(repository)),
            braririoUseCases,
            CityGuidesApplication.application.currencyManager,
            A.provideAnalyticsUseCases(
                A.provideInitOptimizelyUseCases(analytics), A.provideGetVariationResultOptimizelyUseCases(analytics),
                A.provideTrackEventUseCases(analytics)
            )
        ).also { viewModels.put("calendar${viewModels.keys().size}", it) }
    }

    /** Opens the calendar of [activityId] and waits for the first answer that is no longer loading. */
    private fun showCalendar(activityId: Int): CoreResource<CoreParentBookingCalendarModel> {
        val viewModel = viewModel()
        val shown = mutableListOf<CoreResource<CoreParentBookingCalendarModel>>()
        viewModel.bookingCalendar.observeForever { shown.add(it) }
        viewModel.setRequest(activityId)
        val deadline = System.currentTimeMillis() + 10_000
        while (shown.none { it.status != Status.LOADING }) {
            check(System.currentTimeMillis() < deadline) { "the calendar never left loading: ${shown.map { it.status }}" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return shown.first { it.status != Status.LOADING }
    }

    @Test
    fun calendarShowsTheActivitysDatesAndTimesInTheUsersCurrency() {
        CityGuidesApplication.application.currencyManager.updateCurrencySelected("USD")
        server.enqueue(MockResponse().setBody("""{"calendar":{"timeZone":"Europe/Madrid",
            "dates":[{"activityId":4321,"date":"2030-03-05","rateId":"r1","allRateIds":{"0":"r1"}},
                     {"activityId":4321,"date":"2030-03-06","rateId":"r2","allRateIds":{"0":"r2"}}],
            "rates":[{"activityId":4321,"id":"r1","currency":"USD","hours":[{"time":"10:30","quota":8},{"time":"16:00","quota":3}]},
                     {"activityId":4321,"id":"r2","currency":"USD","hours":[{"time":"09:00","quota":12}]}]}}"""))

        val shown = showCalendar(4321)

        assertEquals(Status.SUCCESS, shown.status)
        assertEquals(
            listOf("2030-03-05" to listOf("10:30" to 8, "16:00" to 3), "2030-03-06" to listOf("09:00" to 12)),
            shown.data!!.schedule.map { day -> day.date.toString() to day.times.map { it.getTimeText() to it.quota } }
        )
        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/api/calendar/new/4321?currency=USD", request.path)
    }

    @Test
    fun aFailedCalendarRequestEndsTheLoadingWithAnError() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"message":"Internal error"}"""))

        assertEquals(Status.ERROR, showCalendar(4321).status)
    }
}
