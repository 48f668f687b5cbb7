/*
 * Writes a review of a past booking by polling the review screen and acting on whichever step's
 * controls are shown, until a dialog or the thank-you text appears. The steps list records each
 * action, so the final assertion can report the path taken and require that the name step was
 * used. A dialog still showing at the end is read as an error and fails the test.
 */
package com.braririo.bookings

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.viewpager.widget.ViewPager
import com.braririo.AppScreens.show
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.visibleTexts
import com.braririo.AppScreens.waitFor
import com.braririo.app.R
import com.braririo.modules.bookings.presentation.MyBookingsTest.Companion.openBookings
import com.braririo.modules.bookings.presentation.MyBookingsTest.Companion.row
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewWithBookingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Writing a review of a past booking from "My bookings" (its row's "Write a review") through the review's
 * steps, a name chosen (its step offers no skip): "Send" sends the review and thanks the user with no error.
 */
@RunWith(RobolectricTestRunner::class)
class BookingReviewTest {

    /**
     * Returns the view only while it is shown, so a control is acted on only on the step that
     * displays it; otherwise it returns null.
     */
    private fun Activity.shown(id: Int): View? = findViewById<View>(id)?.takeIf { it.isShown }

    @Test
    fun aReviewWithItsNameChosenIsSent() {
        val bookings = openBookings(email = "agency@tour-site.example") // the past booking of a user no other test reviews
        // Switches the pager to its second page, where the row is then looked up with index = 1.
        bookings.findViewById<ViewPager>(R.id.viewPagerBookingsQ)!!.currentItem = 1
        val reviewButton = row(bookings, "Hollywood walking tour", index = 1).findViewById<View>(R.id.btnReview)!!
        Thread.sleep(750) // the app's buttons take one click in 700 ms, app-wide
        reviewButton.performClick()
        val review = startedActivity(GiveBookingReviewWithBookingActivity::class.java)

        val steps = mutableListOf<String>()
        // Each poll sleeps and then returns true to stop or null to poll again; the 60_000 limit
        // leaves room for many steps at 750 ms each.
        waitFor("the review's send", 60_000) {
            Thread.sleep(750) // the review's buttons take one click in 700 ms, app-wide
            when {
                // Any dialog that is showing ends the loop; whether it is an error is decided
                // after the loop.
                ShadowDialog.getLatestDialog()?.isShowing == true -> true
                "Thank you for your review" in review.window.decorView.visibleTexts() -> true
                // The name button is clicked only once, because "name chosen" in steps stops it
                // being clicked again while it stays shown; .let { null } makes this poll return
                // null so polling continues.
                review.shown(R.id.btnName) != null && "name chosen" !in steps ->
                    review.shown(R.id.btnName)!!.performClick().also { steps += "name chosen" }.let { null }
                else -> {
                    // Fills every shown control of the current step in one poll and then taps
                    // next; shown() returns null for hidden controls, so they are skipped, and the
                    // body is typed only while it is empty, so it is not retyped.
                    review.shown(R.id.lottieReviewExcellent)?.performClick()?.also { steps += "rated" }
                    review.shown(R.id.btnCouple)?.performClick()?.also { steps += "with whom" }
                    (review.shown(R.id.edtBody) as? EditText)?.takeIf { it.text.isEmpty() }
                        ?.setText("A great walk past the studios, with a guide who knew every story.")?.also { steps += "written" }
                    (review.shown(R.id.spinnerCountry) as? Spinner)?.let {
                        // Runs on every poll on which the country spinner is shown, so "where" can
                        // be recorded more than once.
                        it.setSelection(1)
                        review.findViewById<EditText>(R.id.edtCity)!!.setText("San Diego")
                        steps += "where"
                    }
                    (review.shown(R.id.fabNextStep) ?: review.shown(R.id.btnToolbarNext))?.performClick()
                    null
                }
            }
        }
        show(review, "bookings/16-review-send")
        // Null unless a dialog is still showing; otherwise it holds that dialog's visible texts,
        // which go into the failure message.
        val error = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.visibleTexts()
        assertTrue("$steps $error", "name chosen" in steps && error == null)
    }
}
