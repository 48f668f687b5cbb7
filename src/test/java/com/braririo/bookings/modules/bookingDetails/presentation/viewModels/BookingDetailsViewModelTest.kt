package com.braririo.bookings.modules.bookingDetails.presentation.viewModels

import android.app.Application
import androidx.lifecycle.ViewModelStore
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager
import com.braririo.analytics.di.AnalyticsModule
import com.braririo.app.commons.CommonModule
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.coreBookings.MyBookingsGraph
import com.braririo.coreBookings.MyBookingsGraph.Companion.ACTIVITY_VOUCHER
import com.braririo.coreBookings.MyBookingsGraph.Companion.PDF
import com.braririo.coreBookings.MyBookingsGraph.Companion.PENDING
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.ActivityVoucherDataToBookingDataModelMapper
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.BookingDataUiMapper
import com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels.CoreBookingDetailsViewModel.CoreBookingDataState
import com.braririo.core_base.presentation.mappers.LocalDateFormatUiMapper
import com.braririo.old_core.modules.download_pdfs.ComposePDFUtil
import com.braririo.reservations.di.ReservationsMappersModule as M
import com.braririo.reservations.domain.models.ReservationsByConditionData
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A booking's details screen: its view model loads the voucher through the reservations use cases
 * (ReservationsApi GET user/activity-voucher) and opens the voucher PDF that the app downloaded and stored.
 */
@RunWith(RobolectricTestRunner::class)
class BookingDetailsViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val graph by lazy {
        MyBookingsGraph(folder.root, mutableMapOf("/user/activity-voucher" to ACTIVITY_VOUCHER, "/user/bookings" to PENDING))
    }
    private val viewModels = ViewModelStore()

    @After
    fun tearDown() {
        viewModels.clear()
        graph.close()
    }

    private fun viewModel(): BookingDetailsViewModel {
        val context = graph.context as Application
        val analytics = with(AnalyticsModule) {
            val optimizely = provideOptimizelySource(provideOptimizelyClient(context, provideOptimizelyManager(context)))
            val repository = provideAnalyticsRepository(optimizely, provideSolraRenClient())
            provideAnalyticsUseCases(
                provideInitOptimizelyUseCases(repository), provideGetVariationResultOptimizelyUseCases(repository),
                provideTrackEventUseCases(repository)
            )
        }
        // the related activities under the voucher are another job's: this manager shows none
        val noRelatedActivities = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(ActivitiesRelatedViewModelManager::class.java)
        ) { _, _, _ -> null } as ActivitiesRelatedViewModelManager
        return BookingDetailsViewModel(
            context, CommonModule.providesPackageName(), BookingDataUiMapper(context, LocalDateFormatUiMapper()), analytics,
            graph.reservationsUseCases, graph.braririoUseCases, noRelatedActivities, ActivityVoucherDataToBookingDataModelMapper()
        ).also { viewModels.put("details", it) }
    }

    private fun BookingDetailsViewModel.shown(): CoreBookingDataState.Success {
        setBookingDataRequest("a1", "p1")
        return graph.waitFor("the voucher shown") { bookingDataState.value as? CoreBookingDataState.Success }
    }

    @Test
    fun theVoucherIsShownAndTheStoredPdfOpens() {
        // the pending bookings' PDFs, as the app downloads and stores them after login or a purchase
        val pending = runBlocking {
            graph.reservationsUseCases.getReservationsByConditionUseCase("en", "pending")
                .first { it !is BraririoResponse.Loading } as BraririoResponse.Success<List<ReservationsByConditionData>>
        }.data.map {
            M.provideReservationsByConditionDataMapper(
                M.provideRatingDataMapper(), M.provideVehicleDataMapper(), M.provideReservationsTimeUiFormatter()
            ).mapFrom(it)
        }
        runBlocking { ComposePDFUtil.saveActivityVouchers(pending, graph.reservationsUseCases, graph.braririoUseCases) }
        assertEquals(1, graph.requestsTo("/en/voucher/a1/p1/1/pdf").size)
        assertEquals(PDF, File(graph.context.filesDir, "vouchers/voucher-a1-p1.pdf").readText())
        val viewModel = viewModel()

        val shown = viewModel.shown().data

        assertEquals("Prado Museum guided tour", shown.title)
        assertEquals("A4321", shown.idText)
        assertEquals("10:30", shown.bookingHourText)
        assertEquals("2", shown.peopleText)
        assertEquals("ana@example.com", shown.email)
        val request = graph.requestsTo("/user/activity-voucher").last()
        assertEquals("GET", request.method)
        assertEquals("id=a1&pin=p1&lang=en", request.requestUrl!!.query)

        viewModel.onClickDownloadPdf()
        val opened = graph.waitFor("the PDF opened") { viewModel.bookingDataState.value as? CoreBookingDataState.OpenPdfOnNativeApp }
        assertEquals("content://com.braririo.losangeles.provider/vouchers/voucher-a1-p1.pdf", opened.uriFile.toString())
    }

    @Test
    fun aPdfNotStoredOpensOnTheWeb() {
        val viewModel = viewModel()
        viewModel.shown()

        viewModel.onClickDownloadPdf()

        val opened = graph.waitFor("the PDF opened") { viewModel.bookingDataState.value as? CoreBookingDataState.OpenPdfOnWeb }
        assertEquals("https://www.tour-site.example/en/voucher/a1/p1/1/pdf", opened.url)
    }
}
