package com.braririo.old_core.modules.booking_transfer_detail.domain

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStore
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.coreBookings.MyBookingsGraph
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailModel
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
 * A transfer booking's details screen: its view model loads the transfer voucher through the reservations
 * use cases (ReservationsApi GET user/transfer-voucher); when the server fails it shows the stored copy.
 */
@RunWith(RobolectricTestRunner::class)
class BookingTransferDetailViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val graph by lazy { MyBookingsGraph(folder.root) }
    private val viewModels = ViewModelStore()

    private val voucher = """{"id":"777","idHash":"t1","pinHash":"tp1","date":"2030-03-06","time":"08:15","currency":"EUR",
        "depositCurrency":"EUR","deposit":"60","paidAmount":60,"paidCurrency":"EUR","totalPaxes":"3","totalPrice":"60",
        "totalPriceInDisplayCurrency":60.0,"pickUpZoneType":"2","dropOffZoneType":"1","equipajeFacturado":"2",
        "zonaA":"Madrid Airport","zonaB":"Hotel Ritz","trayectoTexto":"Madrid Airport - Hotel Ritz","vehicle":"Sedan",
        "language":"en","name":"Ana","surname":"Lopez","email":"ana@example.com",
        "fullVehicle":{"bagsCapacity":"3","handbagsCapacity":"2","description":"Sedan, 3 seats","picture":"img/sedan.jpg"}}"""

    @After
    fun tearDown() {
        viewModels.clear()
        graph.close()
    }

    /** Opens the screen on transfer t1 and gives the details it shows. */
    private fun shown(): BookingTransferDetailModel {
        val viewModel = BookingTransferDetailViewModel(
            graph.reservationsUseCases, graph.braririoUseCases, TransferVoucherDataToBookingTransferDetailModelMapper()
        ).also { viewModels.put("transfer${viewModels.keys().size}", it) }
        var last: CoreResource<BookingTransferDetailModel?>? = null
        val detail = viewModel.bookingActivityDetail
        val observer = Observer<CoreResource<BookingTransferDetailModel?>> { last = it }
        detail.observeForever(observer)
        viewModel.setRequest("t1", "tp1")
        return graph.waitFor("the transfer shown") { last?.data }.also { detail.removeObserver(observer) }
    }

    @Test
    fun theTransferVoucherIsShown() {
        graph.routes["/user/transfer-voucher"] = voucher

        val shown = shown()

        assertEquals("Madrid Airport", shown.from)
        assertEquals("Hotel Ritz", shown.to)
        assertEquals("2030-03-06", shown.date.toString())
        assertEquals("08:15", shown.time)
        assertEquals(3, shown.people)
        assertEquals("Sedan, 3 seats", shown.fullVehicle.description)
        val request = graph.requestsTo("/user/transfer-voucher").single()
        assertEquals("GET", request.method)
        assertEquals("id=t1&pin=tp1&lang=en", request.requestUrl!!.query)
    }

    @Test
    fun withoutTheServerTheStoredVoucherIsShown() {
        graph.routes["/user/transfer-voucher"] = voucher
        shown()
        graph.waitFor("the voucher stored") { // the view model stores it apart from showing it
            runBlocking {
                graph.reservationsUseCases.getTransferVoucherDatastoreUseCase("t1").first { it !is BraririoResponse.Loading }
            } as? BraririoResponse.Success
        }
        graph.routes.remove("/user/transfer-voucher")

        val shown = shown()

        assertEquals("Madrid Airport", shown.from)
        assertEquals("Hotel Ritz", shown.to)
        assertEquals(2, graph.requestsTo("/user/transfer-voucher").size)
    }
}
