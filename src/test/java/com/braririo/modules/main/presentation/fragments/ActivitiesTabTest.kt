package com.braririo.modules.main.presentation.fragments

import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import com.braririo.AppScreens.clickDialogText
import com.braririo.AppScreens.clickMenuText
import com.braririo.AppScreens.clickText
import com.braririo.AppScreens.show
import com.braririo.AppScreens.startHome
import com.braririo.AppScreens.storeOldCoreToken
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.visibleTexts
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForTexts
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity
import com.braririo.activities.modules.listActivities.presentation.common.activities.ListActivitiesActivity
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters.ListActivitiesAdapter
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.CloseDestinationUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.activities.GalleryActivityDetailsActivity
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.newModules.maps.presentation.activities.MapMeetingPointActivity
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/**
 * The activities tab as a user runs it from the home screen (the tutorial skipped), with the stand-in API server
 * answering from its data (stubs/server/activities.json): the Los Angeles activities, sorted and filtered, a row's
 * details with its prices and reviews, its gallery and meeting point, its prices in another currency (also when picked on the profile tab), and a point of interest's activities. PNGs under target/screens/activities/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // a screen tall enough for the city's whole list
class ActivitiesTabTest {

    private val activities = listOf(
        "Hollywood and Beverly Hills Tour", "Universal Studios Hollywood Tickets", "Griffith Observatory Night Tour",
        "Santa Monica and Venice Bike Tour", "Santa Barbara Day Trip"
    )

    /** The activity names that the list shows, in its order. */
    private fun HomeActivity.listedActivities() = window.decorView.visibleTexts().filter { it in activities }

    private fun openActivitiesTab(): HomeActivity = startHome().apply {
        binding.imgActivities.performClick()
        waitForTexts(*activities.toTypedArray())
    }

    @Test
    fun theTabListsTheCitysActivitiesThatASortOrdersAndAFilterNarrowsAndARowOpensItsDetails() {
        val home = openActivitiesTab()
        // most popular first, with the city's points of interest below
        assertEquals(activities, home.listedActivities())
        assertTrue(home.waitForTexts("5 activities in Los Angeles", "Griffith Observatory", "Santa Monica Pier")
            .containsAll(listOf("€45", "9 / 10", "2 reviews")))
        show(home, "activities/1-list")

        home.findViewById<View>(com.braririo.activities.R.id.containerSort)!!.performClick()
        home.waitForTexts("Price")
        show(home, "activities/2-sort")
        val sorts = home.findViewById<ListView>(com.braririo.activities.R.id.listItemOrder)!!
        val byPrice = (0 until sorts.adapter.count).first { sorts.adapter.getItem(it) == "Price" }
        sorts.performItemClick(sorts.getChildAt(byPrice), byPrice, byPrice.toLong())
        waitFor("the cheapest first") {
            home.listedActivities().takeIf { it.first() == "Santa Monica and Venice Bike Tour" }
        }
        assertEquals(
            listOf("Santa Monica and Venice Bike Tour", "Hollywood and Beverly Hills Tour", "Griffith Observatory Night Tour",
                "Universal Studios Hollywood Tickets", "Santa Barbara Day Trip"),
            home.listedActivities()
        )

        home.findViewById<View>(com.braririo.activities.R.id.containerFilter)!!.performClick()
        home.waitForTexts("Categories", "Guided tours", "Day trips", "Tickets")
        home.clickText("Guided tours")
        home.waitForTexts("3 activities in Los Angeles")
        show(home, "activities/3-filters")
        // the dates button opens the date range calendar; closing it picks no dates
        home.clickText("Dates")
        val dates = waitFor("the date range dialog") {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && "Select the dates" in it.window!!.decorView.visibleTexts() }
        }
        show(dates.window!!.decorView, "activities/4-dates")
        dates.findViewById<View>(com.braririo.oldCore.R.id.iconToolbar)!!.performClick()
        waitFor("the dialog closed") { (!dates.isShowing).takeIf { it } }
        val seeActivities = home.findViewById<TextView>(com.braririo.coreActivities.R.id.btnSeeActivities)!!
        seeActivities.performClick()
        waitFor("the guided tours only") { home.listedActivities().takeIf { it.size == 3 } }
        assertEquals(
            listOf("Santa Monica and Venice Bike Tour", "Hollywood and Beverly Hills Tour", "Griffith Observatory Night Tour"),
            home.listedActivities()
        )
        show(home, "activities/5-filtered")

        home.clickText("Hollywood and Beverly Hills Tour")
        val details = startedActivity(ActivityDetailsActivity::class.java)
        details.waitForTexts("Hollywood and Beverly Hills Tour", "Los Angeles", "€45", "2 reviews")
        details.clickText("Reviews")
        // the top reviews, the Spanish one in the user's language
        details.waitForTexts("Emma Clarke", "Great guide, we saw every sight of Hollywood.", "Lucía Pérez",
            "Very complete, though the bus was full.")
        show(details, "activities/6-details")

        // a traveller's photo opens the gallery of the activity's and the travellers' photos
        details.findViewById<View>(com.braririo.oldCore.R.id.imgGalleryPhoto0)!!.performClick()
        val gallery = startedActivity(GalleryActivityDetailsActivity::class.java)
        gallery.waitForTexts("Users (1)")
        // it opens at that photo, among the travellers' photos (not at the activity's photo before it)
        assertTrue(gallery.findViewById<MaterialButton>(com.braririo.coreBase.R.id.btnUsersPhotos)!!.isChecked)
        show(gallery, "activities/7-gallery")

        details.clickText("Meeting point")
        val meetingPoint = startedActivity(MapMeetingPointActivity::class.java)
        meetingPoint.waitForTexts("Meeting point")
        show(meetingPoint, "activities/8-meeting-point")

        // another currency from the details' menu: the details come again with their prices in it
        details.findViewById<View>(com.braririo.oldCore.R.id.imgMoreMenu)!!.performClick()
        clickMenuText("Currency (€)")
        clickDialogText("US dollar ($)")
        clickDialogText("Accept")
        details.waitForTexts("Hollywood and Beverly Hills Tour", "US$49")
        assertTrue("€45" !in show(details, "activities/10-details-dollars"))
    }

    @Test
    fun aCurrencyPickedOnTheProfileTabShowsOnTheRowsWhenTheTabIsShownAgain() {
        storeOldCoreToken() // the profile tab reaches the old core's APIs
        val home = openActivitiesTab()
        // picks [currency] on the profile tab; the activities tab shown again keeps all its rows, the dearest in it
        fun pick(currency: String, dearestPrice: String, name: String): List<String> {
            home.binding.imgMyAccount.performClick()
            home.clickText("Currency")
            clickDialogText(currency)
            clickDialogText("Accept")
            home.binding.imgActivities.performClick()
            home.waitForTexts("5 activities in Los Angeles", "Santa Barbara Day Trip", dearestPrice)
            return show(home, name)
        }
        assertTrue("€45" !in pick("US dollar ($)", "US$129", "activities/11-list-dollars"))
        assertTrue("US$49" !in pick("Euro (€)", "€118", "activities/12-list-euros-again"))
    }

    @Test
    fun aPointOfInterestListsTheActivitiesThatVisitIt() {
        val home = openActivitiesTab()
        home.clickText("Griffith Observatory")

        val list = startedActivity(ListActivitiesActivity::class.java)
        list.waitForTexts("Griffith Observatory Night Tour", "€54")
        assertEquals(listOf("Griffith Observatory Night Tour"), list.window.decorView.visibleTexts().filter { it in activities })
        show(list, "activities/9-point-of-interest")
    }

    @Test
    fun aCloseDestinationRowShowsItsZone() {
        val adapter = ListActivitiesAdapter().apply { submitList(listOf(CloseDestinationUiModel("Orange County", "orange-county", false))) }
        val row = adapter.onCreateViewHolder(FrameLayout(androidx.test.core.app.ApplicationProvider.getApplicationContext()), adapter.getItemViewType(0))
        adapter.onBindViewHolder(row, 0)
        assertEquals("Orange County", row.itemView.findViewById<TextView>(com.braririo.coreActivities.R.id.tvTotalCloseActivities)?.text?.toString())
    }
}
