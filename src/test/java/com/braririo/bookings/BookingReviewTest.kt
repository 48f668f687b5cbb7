package com.braririo.bookings

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.braririo.AppScreens.application
import com.braririo.AppScreens.show
import com.braririo.AppScreens.visibleTexts
import com.braririo.AppScreens.waitFor
import com.braririo.app.R
import com.braririo.modules.bookings.presentation.MyBookingsTest.Companion.openBookings
import com.braririo.modules.bookings.presentation.MyBookingsTest.Companion.row
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewWithBookingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Writing a review of a past booking from "My bookings" (its row's "Write a review") through the review's
 * steps, the user's name chosen (its step offers no skip) after the screen is re-made, and re-made again on the
 * where-live step: "Send" sends the review and thanks the user with no error.
 */
@RunWith(RobolectricTestRunner::class)
class BookingReviewTest {

    private fun Activity.shown(id: Int): View? = findViewById<View>(id)?.takeIf { it.isShown }

    @Test
    fun aReviewWithItsNameChosenIsSent() {
        val bookings = openBookings(email = "agency@tour-site.example") // the past booking of a user no other test reviews
        bookings.findViewById<ViewPager>(R.id.viewPagerBookingsQ)!!.currentItem = 1
        val reviewButton = row(bookings, "Hollywood walking tour", index = 1).findViewById<View>(R.id.btnReview)!!
        Thread.sleep(750) // the app's buttons take one click in 700 ms, app-wide
        reviewButton.performClick()
        val started = Robolectric.buildActivity(GiveBookingReviewWithBookingActivity::class.java,
            waitFor("the review's start") { shadowOf(application).nextStartedActivity }
                .also { assertEquals(GiveBookingReviewWithBookingActivity::class.java.name, it.component?.className) }).setup()
        var review = started.get()

        val steps = mutableListOf<String>()
        waitFor("the review's send", 60_000) {
            Thread.sleep(750) // the review's buttons take one click in 700 ms, app-wide
            when {
                ShadowDialog.getLatestDialog()?.isShowing == true -> true
                review.shown(R.id.spinnerCountry) != null && "recreated where" !in steps -> // re-made on the where-live step
                    started.recreate().also { review = it.get(); steps += "recreated where" }.let { null }
                // sent: the thank-you page is the current one (the pager lays it out beside the where-live step)
                "where" in steps && review.findViewById<ViewPager2>(R.id.viewPagerReview)!!.let { it.currentItem == it.adapter!!.itemCount - 1 } ->
                    ("Thank you for your review" in review.window.decorView.visibleTexts()).takeIf { it }
                // the screen re-made (as on a rotation) with the name step among its pages
                review.shown(R.id.btnName) != null && "recreated" !in steps ->
                    started.recreate().also { review = it.get(); steps += "recreated" }.let { null }
                review.shown(R.id.btnName) != null && "name chosen" !in steps ->
                    (review.shown(R.id.btnName) as TextView).also { steps += listOf("name chosen", "${it.text}") }.performClick().let { null }
                else -> {
                    review.shown(R.id.lottieReviewExcellent)?.performClick()?.also { steps += "rated" }
                    review.shown(R.id.btnCouple)?.performClick()?.also { steps += "with whom" }
                    (review.shown(R.id.edtBody) as? EditText)?.takeIf { it.text.isEmpty() }
                        ?.setText("A great walk past the studios, with a guide who knew every story.")?.also { steps += "written" }
                    (review.shown(R.id.spinnerCountry) as? Spinner)?.let {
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
        val error = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.visibleTexts()
        assertTrue("$steps $error", "recreated" in steps && "recreated where" in steps && "Morgan" in steps && error == null) // the user's name
    }
}
