package com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels

import androidx.lifecycle.ViewModelStore
import com.braririo.coreBookings.MyBookingsGraph
import com.braririo.coreBookings.MyBookingsGraph.Companion.ACTIVITY_VOUCHER
import com.braririo.coreBookings.MyBookingsGraph.Companion.PDF
import com.braririo.coreBookings.MyBookingsGraph.Companion.PENDING
import com.braririo.coreBookings.modules.modifyBooking.data.di.CoreModifyBookingModule as Module
import com.braririo.coreBookings.modules.modifyBooking.domain.useCases.CoreBookingModifyUseCase
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.ConfirmChangeModelUiModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreConfirmChangesViewModel.ConfirmChangesState
import com.braririo.reservations.di.ReservationsMappersModule as M
import com.google.gson.JsonParser
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Confirming a booking's changes: the view model posts them (CoreBookingsApiApp POST activity/modify), the
 * repository stores the modified booking in Room, and the pending vouchers and their PDFs are fetched again.
 */
@RunWith(RobolectricTestRunner::class)
class CoreConfirmChangesViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val graph by lazy {
        MyBookingsGraph(
            folder.root,
            mutableMapOf("/user/activity-voucher" to ACTIVITY_VOUCHER, "/user/bookings" to PENDING, "/activity/modify" to "{}")
        )
    }
    private val viewModels = ViewModelStore()

    @After
    fun tearDown() {
        viewModels.clear()
        graph.close()
    }

    @Test
    fun confirmedChangesAreSentStoredAndTheVoucherFetchedAgain() {
        val booking = graph.bookingFromVoucher()
        val modified = booking.copy(
            bookingDate = LocalDate(2030, 3, 7), hourText = "12:00", hourTime = LocalTime(12, 0),
            phone = "600999888", comments = "Wheelchair access, please"
        )
        val repository = Module.providesCoreModifyBookingsRepository(
            graph.bookingsApiApp,
            Module.providesCoreModifyBookingRequestMapper(Module.providesCoreBookingAccommodationFromDataToRequestMapper()),
            Module.providesCoreModifyBookingResponseMapper(),
            graph.bookingsDetailsRepository, graph.bookingsGroupRepository, graph.bookingCityRepository
        )
        val viewModel = CoreConfirmChangesViewModel(
            CoreBookingModifyUseCase(repository), graph.reservationsUseCases, graph.braririoUseCases,
            M.provideReservationsByConditionDataMapper(M.provideRatingDataMapper(), M.provideVehicleDataMapper(), M.provideReservationsTimeUiFormatter())
        ).also { viewModels.put("confirmChanges", it) }
        val changes = listOf(ConfirmChangeModelUiModel("Date", "05/03/2030", "07/03/2030"))
        // the screen collects every state (the first Loading may come after the changes: both run on Default)
        val states = Collections.synchronizedList(mutableListOf<ConfirmChangesState>())
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.state.collect { states += it } }
        viewModel.setBookingExtras(modified, changes)
        assertEquals(
            ConfirmChangesState.ShowChanges(changes),
            graph.waitFor("the changes shown") { synchronized(states) { states.filterIsInstance<ConfirmChangesState.ShowChanges>().lastOrNull() } }
        )
        collector.cancel()

        viewModel.onClickSaveChanges()

        graph.waitFor("the success") { viewModel.state.replayCache.lastOrNull() as? ConfirmChangesState.ModifyBookingSuccessful }
        val request = graph.requestsTo("/activity/modify").single()
        assertEquals("POST", request.method)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("a1", body["id"].asString)
        assertEquals("2030-03-07", body["date"].asString)
        assertEquals("12:00", body["time"].asString)
        assertEquals("600999888", body["phone"].asString)
        assertEquals("Wheelchair access, please", body["comments"].asString)
        assertEquals("ana@example.com", body["email"].asString)
        val stored = runBlocking { graph.db.bookingDao.getBookings("a1").first() }!!.booking
        assertEquals(LocalDate(2030, 3, 7), stored.bookingDate)
        assertEquals("12:00", stored.hourText)
        // the voucher's data and PDF as they now stand on the server
        graph.waitFor("the PDF fetched again") { graph.requestsTo("/en/voucher/a1/p1/1/pdf").firstOrNull() }
        val pdf = File(graph.context.filesDir, "vouchers/voucher-a1-p1.pdf")
        assertEquals(PDF, graph.waitFor("the PDF stored") { pdf.takeIf { it.exists() && it.length() > 0 }?.readText() })
        assertEquals("condition=pending&lang=en", graph.requestsTo("/user/bookings").single().requestUrl!!.query)
    }
}
