package com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels

import androidx.lifecycle.ViewModelStore
import com.braririo.coreBookings.MyBookingsGraph
import com.braririo.coreBookings.MyBookingsGraph.Companion.ACTIVITY_VOUCHER
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.di.CoreBookingCancelDomainModule
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.mappers.BookingCancelFromDomainToRequestMapper
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels.CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState as State
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Cancelling a booking on the refund screen (after the reasons screen): the view model cancels through
 * CoreCancelBookingUseCase (CoreBookingsApiApp POST cancel/1/{id}/{pin}) and the booking stored in Room
 * becomes cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class CoreBookingCancelReceiveRefundViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val graph by lazy {
        MyBookingsGraph(
            folder.root, mutableMapOf(
                "/user/activity-voucher" to ACTIVITY_VOUCHER, "/cancel/1/a1/p1" to """{"success":true}""",
                "/v2/profile" to """{"user":{"id":57,"name":"Ana","email":"ana@example.com","token":"tok-1"}}"""
            )
        )
    }
    private val viewModels = ViewModelStore()
    private val collecting = CoroutineScope(Dispatchers.Default)
    private val states = mutableListOf<State>()

    private fun shown(state: State) = synchronized(states) { states.firstOrNull { it == state } }

    @After
    fun tearDown() {
        collecting.cancel()
        viewModels.clear()
        graph.close()
    }

    /** Opens the refund screen on the stored booking, as the reasons screen sends it there (reason 2 chosen). */
    private fun refundScreen(walletCurrency: String?): CoreBookingCancelReceiveRefundViewModel {
        graph.db.userDao.insertUser(CoreUserModel().apply {
            id = 57; email = "ana@example.com"; token = "tok-1"; this.walletCurrency = walletCurrency
        })
        val booking = graph.bookingFromVoucher()
        runBlocking { graph.bookingsDetailsRepository.saveBookingModified(booking) } // the booking as the repository stores it
        val viewModel = CoreBookingCancelReceiveRefundViewModel(
            CoreBookingCancelDomainModule.providesCoreGetBookingDataUseCase(
                graph.bookingsDetailsRepository, graph.getUserUseCase, BookingCancelFromDomainToRequestMapper()
            ),
            graph.getUserUseCase, graph.newUserManager
        ).also { viewModels.put("refund", it) }
        collecting.launch { viewModel.state.collect { synchronized(states) { states.add(it) } } }
        viewModel.setBookingData(booking, BookingCancelReceiveRefundDomainModel.Builder().apply { reasonId = 2; email = "ana@example.com" })
        return viewModel
    }

    private fun CoreBookingCancelReceiveRefundViewModel.cancel(): JsonObject {
        onClickCancelBooking()
        graph.waitFor("the cancellation") { shown(State.CancelSuccess) }
        val request = graph.requestsTo("/cancel/1/a1/p1").single()
        assertEquals(1, graph.requestsTo("/v2/profile").size) // the user (and wallet) as the refund leaves them
        assertEquals("POST", request.method)
        val stored = runBlocking { graph.db.bookingDao.getBookings("a1").first() }!!.booking
        assertEquals(BookingStatus.STATUS_CANCELLED, stored.status)
        return JsonParser.parseString(request.body.readUtf8()).asJsonObject
    }

    @Test
    fun aRefundToTheOriginalPaymentCancelsTheBooking() {
        val viewModel = refundScreen(walletCurrency = null)
        viewModel.onClickRefundPaymentMethodOriginally()

        val body = viewModel.cancel()

        assertEquals("ana@example.com", body["email"].asString)
        assertEquals(false, body["refundWallet"].asBoolean)
        assertEquals(2, body["idReason"].asInt)
    }

    @Test
    fun aRefundToTheWalletOfAUserWithOneCancelsTheBooking() {
        val viewModel = refundScreen(walletCurrency = "USD")
        viewModel.onClickSelectRefundWallet()
        viewModel.onClickConfirmRefundWallet(true)
        graph.waitFor("the user loaded") { shown(State.HideLoading) }

        val body = viewModel.cancel()

        assertEquals(true, body["refundWallet"].asBoolean)
        assertEquals("USD", body["currency"].asString)
        assertEquals(2, body["idReason"].asInt)
    }
}
