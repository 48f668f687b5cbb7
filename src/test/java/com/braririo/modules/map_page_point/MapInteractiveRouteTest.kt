/*
 * Opens the interactive map on a guide page through the navigator, then presses its route button.
 * The test wraps a guide page at the observatory's coordinates in a favourite page and asks the
 * navigator to open it. It takes the recorded intent and builds MapInteractiveActivity from it,
 * because Robolectric only records starts. It advances the clock by one second so the page gets
 * picked, absorbing the failure of the camera move. Finally it clicks the navigation button and
 * checks the geo intent it starts.
 */
package com.braririo.modules.map_page_point

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.braririo.AppScreens.show
import com.braririo.app.R
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Route to a point: a guide page's map button (navigateToInteractiveMap) opens the interactive map on that
 * page, and the sheet's route button hands the page's point to the maps app (navigateToRouteExternalApp).
 */
@RunWith(RobolectricTestRunner::class)
class MapInteractiveRouteTest {

    @Test
    fun theRouteButtonOpensTheMapsAppAtThePagesPoint() {
        val application = ApplicationProvider.getApplicationContext<CityGuidesApplication>()
        // Granted before the map screen exists, so it starts with location allowed.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val page = FavouritePageModel().apply {
            guidePage = GuidePageModel().apply {
                id = 102; title = "Griffith Observatory"; latitude = 34.1184; longitude = -118.3004
                pageCategory = CategoryPageModel().apply { number = CategoryPageModel.BUILDING }
            }
        }

        // Given the application context, the navigator's start is only recorded; the next line
        // takes the intent.
        oldOldAppNavigator.navigateToInteractiveMap(application, page)
        val map = shadowOf(application).nextStartedActivity
        val activity = Robolectric.buildActivity(MapInteractiveActivity::class.java, map).setup().get()
        // The page is picked one second after the screen opens. Under Robolectric the Google map never gets
        // ready (no Play services), so the camera move that follows the pick finds no map.
        try {
            // Moves the looper's clock one second ahead and runs every task due by then, including
            // the delayed pick.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        } catch (e: UninitializedPropertyAccessException) {
            // Only the missing map's message is accepted; if no exception is thrown, the test goes
            // on as well.
            assertEquals("lateinit property googleMap has not been initialized", e.message)
        }
        show(activity, "guide/12-map-interactive")
        activity.findViewById<View>(R.id.fabNav)!!.performClick()

        val route = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, route.action)
        assertEquals("geo", route.data!!.scheme)
        // The point comes first as latitude,longitude, then the same pair as the query, with the
        // title in parentheses: 34.1184 and -118.3004 give
        // "34.1184,-118.3004?q=34.1184,-118.3004(Griffith Observatory)".
        assertEquals("34.1184,-118.3004?q=34.1184,-118.3004(Griffith Observatory)", route.data!!.schemeSpecificPart)
    }
}
