/*
 * Drives the app's "My bookings" screen through the AppScreens helpers. It signs a user in, opens
 * BookingsActivity through the old navigator's intent, and polls the views until the expected
 * texts appear, because the data arrives asynchronously. The companion helpers share the steps:
 * openBookings signs in and starts the activity, page finds each tab's RecyclerView inside the
 * pager adapter's pages, and row scrolls a page until a title is bound. Each state is captured
 * with show.
 */
package com.braririo.modules.bookings.presentation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.braririo.AppScreens
import com.braririo.AppScreens.application
import com.braririo.AppScreens.show
import com.braririo.AppScreens.visibleTexts
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForTexts
import com.braririo.app.presentation.adapters.ViewTabPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * "My bookings" as the signed-in traveller of the stand-in server opens it (the navigator's intent): the
 * upcoming and past bookings that the server keeps for the user (stubs/server/bookings.json), and a booking
 * removed from the list. Each screen's texts and PNG are written under target/screens/bookings/.
 */
@RunWith(RobolectricTestRunner::class)
class MyBookingsTest {

    @Test
    fun theUpcomingAndPastTabsListTheUsersBookings() {
        val bookings = openBookings()

        // Returns the visible texts once all three titles are present, so the tab labels and the
        // people count below come from that same snapshot.
        val upcoming = bookings.waitForTexts("Getty Center guided tour", "LAX Airport", "Hotel Figueroa")
        assertTrue(upcoming.toString(), "Upcoming" in upcoming && "Past" in upcoming)
        assertTrue(upcoming.toString(), "2" in upcoming && "people" in upcoming) // the row's people count and label
        show(bookings, "bookings/1-upcoming")

        // Moves to the past tab by setting currentItem directly, not by tapping the tab.
        bookings.findViewById<ViewPager>(com.braririo.app.R.id.viewPagerBookingsQ)!!.currentItem = 1
        // The past page may not be built or filled until the pager moves to it, so it is polled
        // until it holds a past booking.
        val past = waitFor("the past tab") { page(bookings, 1).visibleTexts().takeIf { "Hollywood walking tour" in it } }
        assertTrue(past.toString(), "Write a review" in past)
        show(bookings, "bookings/2-past")
    }

    @Test
    fun anUnpaidBookingRemovedFromTheListLeavesIt() {
        val bookings = openBookings()
        val row = row(bookings, "Universal Studios ticket")

        Thread.sleep(750) // the app's buttons take one click in 700 ms, app-wide
        // performClick runs the listener at once, but the row disappears only later, so the result
        // is awaited below.
        row.findViewById<View>(com.braririo.oldCore.R.id.imgDelete)!!.performClick()

        waitFor("the list without the removed booking") {
            page(bookings, 0).visibleTexts().takeIf { "Getty Center guided tour" in it && "Universal Studios ticket" !in it }
        }
        // the server keeps the removal: the list fetched again does not hold it either
        val again = openBookings(signedIn = true)
        again.waitForTexts("Getty Center guided tour")
        assertFalse("Universal Studios ticket" in page(again, 0).visibleTexts())
    }

    companion object {
        /** Signs [email] in (unless [signedIn]) and opens "My bookings" by the navigator's intent. */
        fun openBookings(signedIn: Boolean = false, email: String = "traveller@tour-site.example"): BookingsActivity {
            if (!signedIn) {
                Thread.sleep(750) // the login button takes one click in 700 ms app-wide (OnSafeClickListener), a previous test's too
                AppScreens.signIn(email)
            }
            // startedActivity then picks up the BookingsActivity that this intent launched.
            application.oldAppNavigator.navigateToBookings(application)
            return AppScreens.startedActivity(BookingsActivity::class.java)
        }

        /** The list of the pager's page [index] (0 upcoming, 1 past). */
        fun page(bookings: Activity, index: Int): RecyclerView {
            val pager = bookings.findViewById<ViewPager>(com.braririo.app.R.id.viewPagerBookingsQ)!!
            // The adapter's pages exist only after the pager has built them, so the lookup is
            // retried until a RecyclerView is found. The safe cast keeps an adapter that is not
            // yet set from throwing.
            return waitFor("page $index's list") {
                (pager.adapter as? ViewTabPagerAdapter)?.viewPages?.getOrNull(index)?.view
                    ?.findViewById<RecyclerView>(com.braririo.oldCore.R.id.recyclerBookings)
            }
        }

        /** The row of the booking titled [title] on the shown page, once the list holds it. */
        fun row(bookings: Activity, title: String, index: Int = 0): View = waitFor("the row of $title") {
            // Looks only at the children attached right now. When none matches, it scrolls half
            // the list's height down, or back to the top once the end is reached, and returns null
            // so waitFor tries again. The list is cycled this way until the row is bound.
            val list = page(bookings, index)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { title in it.visibleTexts() }
                ?: null.also { if (list.canScrollVertically(1)) list.scrollBy(0, list.height / 2) else list.scrollToPosition(0) }
        }

        /**
         * Depth-first search for the first TextView whose text equals [text] exactly; returns null
         * when no descendant matches.
         */
        fun View.withText(text: String): TextView? = when (this) {
            is TextView -> takeIf { it.text.toString() == text }
            is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
            else -> null
        }
    }
}
