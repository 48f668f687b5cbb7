/*
 * Runs booking modification and cancellation from the details screen. Each next screen is reached
 * with the shared click helper and picked up with startedActivity. details() opens a booking by
 * title and waits for it to load. cancelReasons() goes on to the reason list and returns it
 * together with the date reason's button. The cancel test ends by reopening the bookings list and
 * waiting for the row to show Cancelled.
 */
package com.braririo.bookings

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.braririo.AppScreens.show
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.visibleTexts
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForTexts
import com.braririo.app.R
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.bookings.modules.cancelBookingReasonsOptions.presentation.activities.CancelBookingReasonsOptionsActivity
import com.braririo.bookings.modules.cancelReceiveRefund.presentation.activities.BookingCancelReceiveRefundActivity
import com.braririo.bookings.modules.modifyBooking.presentation.activities.ConfirmChangesActivity
import com.braririo.bookings.modules.modifyBooking.presentation.activities.ModifyBookingActivity
import com.braririo.bookings.modules.modifyOrCancel.presentation.activities.BookingModifyOrCancelIntroActivity
import com.braririo.core_base.presentation.customViews.CiviEditText
import com.braririo.modules.bookings.presentation.MyBookingsTest.Companion.openBookings
import com.braririo.modules.bookings.presentation.MyBookingsTest.Companion.row
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Managing a booking from its details, as the user runs it from "My bookings": modify (the changes
 * confirmed are sent with CoreBookingsApiApp POST activity/modify) and cancel (a reason, the refund to the
 * original payment, POST cancel/1/{id}/{pin}); the bookings list shows what the server then holds.
 */
@RunWith(RobolectricTestRunner::class)
class ManageBookingTest {

    /**
     * Waits for both the title and "Confirmed", so later taps hit a loaded screen.
     */
    private fun details(title: String): BookingDetailsActivity {
        row(openBookings(), title).performClick()
        return startedActivity(BookingDetailsActivity::class.java).also { it.waitForTexts(title, "Confirmed") }
    }

    /**
     * The other booking tests import this click helper. It waits until the view is shown and
     * sleeps 750 ms before clicking. Two clicks in a row are therefore at least 750 ms apart, and
     * each one is taken.
     */
    companion object {
        /** Clicks the view [id] once it shows; the app's buttons take one click in 700 ms (OnSafeClickListener), app-wide. */
        fun Activity.click(id: Int) = waitFor("view $id on ${javaClass.simpleName}") {
            findViewById<View>(id)?.takeIf { it.isShown }
        }.also { Thread.sleep(750) }.performClick()
    }

    @Test
    fun aModifiedBookingIsSavedWithItsChanges() {
        val details = details("Getty Center guided tour")
        details.click(R.id.containerManageBooking)
        val intro = startedActivity(BookingModifyOrCancelIntroActivity::class.java)
        show(intro, "bookings/7-manage")
        intro.click(R.id.btnModifyBooking)

        val modify = startedActivity(ModifyBookingActivity::class.java)
        modify.waitForTexts("Getty Center guided tour", "Save changes")
        // The phone is changed only once the field shows the stored 5550100, so the edit replaces
        // loaded data instead of being replaced by it.
        waitFor("the phone field filled") {
            modify.findViewById<CiviEditText>(R.id.edtPhone)!!.inputEditText.takeIf { it.text.toString() == "5550100" }
        }.setText("5550199")
        show(modify, "bookings/8-modify")
        modify.click(R.id.btnSaveChanges)

        val confirm = startedActivity(ConfirmChangesActivity::class.java)
        // The confirm screen must show both the old and the new phone.
        val changes = confirm.waitForTexts("5550100", "5550199")
        show(confirm, "bookings/9-confirm-changes")
        // "Prefix" must be absent, showing that fields the user left unchanged are not listed.
        assertTrue(changes.toString(), "Save changes" in changes && "Prefix" !in changes) // only what the user changed
        confirm.click(R.id.btnSaveChanges)

        // Treats the confirm screen finishing as the save having completed; takeIf turns false
        // into null so polling continues.
        waitFor("the modification saved") { confirm.isFinishing.takeIf { it } }
    }

    /** The cancel reasons of the booking titled [title], opened from its details' "Manage booking", and its date reason. */
    private fun cancelReasons(title: String): Pair<CancelBookingReasonsOptionsActivity, RadioButton> {
        // Both the cancel flow and the modify flow start from "Manage booking"; here the intro
        // screen's cancel button is tapped.
        details(title).click(R.id.containerManageBooking)
        startedActivity(BookingModifyOrCancelIntroActivity::class.java).click(R.id.btnCancelBooking)

        val reasons = startedActivity(CancelBookingReasonsOptionsActivity::class.java)
        reasons.waitForTexts("I can't go on that date")
        val options = reasons.findViewById<RadioGroup>(R.id.radioReasonCancellation)!!
        // Each reason is a row in the RadioGroup that holds a RadioButton with id radioBtn. The
        // button whose text is the date reason is returned once it exists. It comes paired with
        // the screen, for the screenshot and the next click.
        return reasons to waitFor("the reason") {
            (0 until options.childCount).map { options.getChildAt(it).findViewById<RadioButton>(R.id.radioBtn)!! }
                .firstOrNull { it.text == "I can't go on that date" }
        }
    }

    @Test
    fun aReasonTappedAgainStaysChosen() {
        val reason = cancelReasons("Getty Center guided tour").second
        // Two taps in a row; the second must leave the reason checked.
        reason.performClick()
        reason.performClick()
        assertTrue("the reason tapped again is still the one the cancel sends", reason.isChecked)
    }

    @Test
    fun aCancelledBookingIsCancelledWithTheChosenRefund() {
        // Uses a different booking from the other two tests, which both open "Getty Center guided
        // tour".
        val (reasons, reason) = cancelReasons("Santa Monica bike tour")
        reason.performClick()
        show(reasons, "bookings/10-cancel-reasons")
        reasons.click(R.id.btnCancelBooking)

        val refund = startedActivity(BookingCancelReceiveRefundActivity::class.java)
        refund.click(R.id.radioBtnMethodOriginally)
        show(refund, "bookings/11-cancel-refund")
        refund.click(R.id.btnCancelBooking)
        waitFor("the cancellation") { refund.isFinishing.takeIf { it } }

        // the list as the server now holds it: the booking is cancelled
        val bookings = openBookings(signedIn = true)
        // Polls until the row's visible texts include "Cancelled", and returns them for the title
        // check.
        val shown = waitFor("the cancelled booking") {
            row(bookings, "Santa Monica bike tour").visibleTexts().takeIf { "Cancelled" in it }
        }
        assertTrue(shown.toString(), "Santa Monica bike tour" in shown)
    }
}
