/*
 * Drives two flows from the bookings list with the shared screen helpers. Each flow opens a row,
 * waits for the started activity to show its texts, passes the screen to show under a path-like
 * name, then taps onward. The activity flow goes from details to voucher to enlarged QR. The
 * transfer flow checks that the PDF download loader closes and that the manage-booking web screen
 * opens.
 */
package com.braririo.bookings

import android.view.View
import com.braririo.AppScreens.show
import com.braririo.AppScreens.tap
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForTexts
import com.braririo.app.R
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity
import com.braririo.modules.braririo_activity_details.presentation.ModifyOrCancelBookingWebViewActivity
import com.braririo.modules.bookings.bookings_activity_details.presentation.QrImageActivity
import com.braririo.modules.bookings.bookings_activity_details.presentation.VoucherQrBarcodeActivity
import com.braririo.modules.bookings.presentation.MyBookingsTest.Companion.openBookings
import com.braririo.modules.bookings.presentation.MyBookingsTest.Companion.row
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * A booking's details and vouchers, opened from "My bookings" as the user opens them: an activity's details
 * (ReservationsApi user/activity-voucher), its QR voucher and the QR enlarged; a transfer's voucher
 * (user/transfer-voucher), downloaded.
 */
@RunWith(RobolectricTestRunner::class)
class BookingVoucherTest {

    @Test
    fun anActivitysDetailsShowItsVoucherWithItsQr() {
        val bookings = openBookings()
        row(bookings, "Getty Center guided tour").performClick()

        val details = startedActivity(BookingDetailsActivity::class.java)
        // The result is a collection of texts, and the next line also searches it for the time and
        // the voucher button label.
        val texts = details.waitForTexts("Getty Center guided tour", "Confirmed", "A4321")
        assertTrue(texts.toString(), "10:30" in texts && "See voucher" in texts)
        show(details, "bookings/3-details")

        details.findViewById<View>(R.id.btnSeeVoucher)!!.tap()
        val voucher = startedActivity(VoucherQrBarcodeActivity::class.java)
        voucher.waitForTexts("Getty Center guided tour", "GT-4321-1")
        show(voucher, "bookings/4-voucher")

        // The QR image may appear only after loading, so the tap waits until the view exists and
        // is shown; waitFor hands back that non-null view.
        waitFor("the voucher's QR") { voucher.findViewById<View>(R.id.imgQr)?.takeIf { it.isShown } }.tap()
        val qr = startedActivity(QrImageActivity::class.java)
        qr.waitForTexts("GT-4321-1")
        show(qr, "bookings/5-voucher-qr")
    }

    @Test
    fun aTransfersVoucherShowsItsRoute() {
        val bookings = openBookings()
        row(bookings, "LAX Airport").performClick()

        val transfer = startedActivity(BookingTransferDetailsActivity::class.java)
        val texts = transfer.waitForTexts("LAX Airport", "Hotel Figueroa")
        assertTrue(texts.toString(), "T777" in texts && "08:15" in texts)
        show(transfer, "bookings/6-transfer")

        // its voucher downloaded: the loader (dialog_loading) that the tap shows goes down again
        transfer.findViewById<View>(R.id.containerDownloadPdf)!!.tap()
        // The loader is found among the shown dialogs by its tvMessage view. takeIf turns false
        // into null, so waitFor keeps polling until no such dialog is showing, with 5_000 as its
        // limit.
        waitFor("the loader hidden", 5_000) {
            ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.tvMessage) != null }.takeIf { it }
        }
        // its booking managed on the web, under the title that the details give
        transfer.findViewById<View>(R.id.imgEdit)!!.tap()
        // Only the start of this activity and its title text are checked, not the web content.
        startedActivity(ModifyOrCancelBookingWebViewActivity::class.java).waitForTexts("Title manage booking")
    }
}
