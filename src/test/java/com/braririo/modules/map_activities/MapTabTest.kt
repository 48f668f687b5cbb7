/*
 * Covers the map tab and a category's map with location granted before each test. The first test
 * polls until the tab's menu button is shown, opens it and reads the newest dialog's entries. The
 * second test opens a museum category's map the way the menu row would, feeds the fragment a
 * location directly and absorbs the failure of the camera move on the missing map. It then waits
 * for a card and checks that clicking it starts the search guide page for page 104.
 */
package com.braririo.modules.map_activities

import android.Manifest
import android.location.Location
import android.view.View
import com.braririo.AppScreens.application
import com.braririo.AppScreens.show
import com.braririo.AppScreens.startHome
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForTexts
import com.braririo.AppScreens.visibleTexts
import com.braririo.app.R
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.modules.guide_pages.presentation.GuidePageFromSearchActivity
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.modules.map_filter_pages.presentation.MapFilterActivitiesFragment
import com.braririo.modules.map_filter_pages.presentation.MapFilterPagesActivity
import com.braririo.newModules.guidePages.GuideTestData
import com.braririo.AppScreens.clickText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The map tab and a category's map, location granted, over the guide's pages in the app's prepackaged
 * database. Under Robolectric the Google map never gets ready (no Play services): the map shows Play
 * services' notice, and what the screens do once it is ready (markers, the tab menu's categories, camera moves)
 * is out of reach. Screens under target/screens/guide/.
 */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {

    /**
     * Runs before every test, so both screens find location already permitted when they start.
     */
    @Before
    fun grantLocation() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @Test
    fun theMapTabsMenuOffersTheMapTypes() {
        val home = startHome()
        home.getBinding()!!.imgMap.performClick()
        // Null while the button is missing or not shown, so the wait lasts until the map tab is
        // really up.
        val menuButton = waitFor("the map tab") { home.findViewById<View>(R.id.fabMenuMap)?.takeIf { it.isShown } }
        show(home, "guide/9-map-tab")

        menuButton.performClick()

        // The newest dialog, taken only once it is showing.
        val menu = waitFor("the map menu") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // Only the three map types: the categories would come once the map is ready, which never
        // happens here.
        assertEquals(listOf("Normal", "Satellite", "Hybrid"), menu.window!!.decorView.visibleTexts())
        show(menu.window!!.decorView, "guide/10-map-menu")
    }

    @Test
    fun aCategorysMapListsItsPagesAndACardOpensItsPage() {
        // as the map menu's category row does
        oldOldAppNavigator.navigateToFilterPagesMap(startHome(), CategoryPageModel().apply { number = CategoryPageModel.MUSEUM }, 0)
        val map = startedActivity(MapFilterPagesActivity::class.java)
        // single() fails if the screen holds no MapFilterActivitiesFragment or more than one.
        val fragment = map.supportFragmentManager.fragments.filterIsInstance<MapFilterActivitiesFragment>().single()

        // The cards show once the device reports where the user is (Pershing Square). The camera move that follows
        // finds no map under Robolectric.
        try {
            fragment.locationChanged(Location("fused").apply { latitude = 34.0488; longitude = -118.2518 })
        } catch (e: UninitializedPropertyAccessException) {
            // Only this message is accepted, so any other uninitialised property still fails; if
            // nothing is thrown at all, the test carries on.
            assertEquals("lateinit property googleMap has not been initialized", e.message)
        }
        // Runs the tasks that the location update posted before waiting for the cards.
        ShadowLooper.idleMainLooper()

        map.waitForTexts("The Getty Center")
        show(map, "guide/11-map-category")

        map.clickText("The Getty Center")

        // Read right after the click with no polling, so the card must record its start
        // synchronously.
        val page = shadowOf(application).nextStartedActivity
        assertEquals(GuidePageFromSearchActivity::class.java.name, page.component?.className)
        assertEquals(true, page.getStringExtra("KEY_SLUG")!!.endsWith(GuideTestData.slug(104)))
    }
}
