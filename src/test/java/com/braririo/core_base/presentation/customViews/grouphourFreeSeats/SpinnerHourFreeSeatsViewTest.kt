/*
 * Creates the hour spinner in a real AppCompatActivity, gives it five hours and checks, through
 * its adapter seen as a ListAdapter, that every row is enabled.
 */
package com.braririo.core_base.presentation.customViews.grouphourFreeSeats

import android.widget.ListAdapter
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The hours drop-down of a booking's change: the hours the calendar gives, each one a choice. */
@RunWith(RobolectricTestRunner::class)
class SpinnerHourFreeSeatsViewTest {

    @Test
    fun everyHourOfTheDropDownCanBePicked() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val spinner = SpinnerHourFreeSeatsView(screen)
        // Every hour gets the same further arguments, 8 and true, so only the time text differs
        // between rows.
        val hours = listOf("09:00", "10:00", "11:00", "12:00", "13:00").map { TimeFreeSeatsUiModel(it, 8, true) }

        spinner.setDropdownList(hours)

        // Comparing whole lists makes a failure show which positions were disabled. For five hours
        // the expected list is five trues.
        assertEquals(List(hours.size) { true }, hours.indices.map { (spinner.adapter as ListAdapter).isEnabled(it) })
    }
}
