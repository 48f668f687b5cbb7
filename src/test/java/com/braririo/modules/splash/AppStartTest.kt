/*
 * Follows the launch from SplashActivity to HomeActivity under Robolectric. The splash is built
 * and resumed, and the intent it starts is read from the application's shadow. HomeActivity is
 * then built from that same intent, so it receives whatever the splash put into it. The test waits
 * for the tutorial overlay, skips it and reads the guide menu's texts from the window. Each step
 * waits with waitFor, because the screens fill in only after setup returns.
 */
package com.braririo.modules.splash

import android.view.View
import android.widget.Button
import com.braririo.AppScreens.application
import com.braririo.AppScreens.show
import com.braririo.AppScreens.visibleTexts
import com.braririo.AppScreens.waitFor
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.modules.splash.presentation.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start, as its users see it: the application (from the manifest) and the launcher, which opens the home
 * screen once the login has answered; the home screen's in-screen splash ends in the first launch's tutorial,
 * whose skip button opens the guide tab with the menu that the API server sends. Needs the stand-in API server
 * (README: Start). Each screen's visible texts and a PNG of it are written under target/screens/start/.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theLauncherOpensTheHomeScreenWhoseGuideTabShowsTheServersMenu() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        show(splash.get(), "start/1-splash")

        // nextStartedActivity stays null until the splash starts its next screen, so waitFor polls
        // until an intent appears.
        val home = waitFor("the home screen's start") { shadowOf(application).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertTrue(splash.get().isFinishing)

        // Robolectric does not start an activity from an intent by itself, so the home screen is
        // built here from the splash's intent.
        val homeActivity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        val binding = waitFor("the home screen's tutorial") {
            homeActivity.getBinding()?.takeIf { it.containerTutorial.visibility == View.VISIBLE }
        }
        // Whitespace is dropped before comparing, so a city name laid out as "Los Angeles" or
        // split over lines still reads LosAngeles.
        assertEquals("LosAngeles", binding.toolbarLogoCity.tvToolbarCityName.text.filterNot { it.isWhitespace() }.toString())
        val tutorial = show(homeActivity, "start/2-home-tutorial")
        // show returns the screen's visible texts; the tutorial's first page must offer Skip and
        // not yet Start.
        assertTrue("the tutorial's first page shows Skip, not Start: $tutorial", "Skip" in tutorial && "Start" !in tutorial)

        waitFor("the tutorial's skip button") { homeActivity.findViewById<Button>(com.braririo.oldCore.R.id.btnSkipTutorial) }.performClick()
        // the menu's items, in the server's order (stubs/server/city-guide.json, guide 1: its pages' short titles)
        val menu = listOf("What to see", "Observatory", "Santa Monica", "Museums", "Practical info")
        val guide = waitFor("the guide menu") {
            homeActivity.window.decorView.visibleTexts().takeIf { it.containsAll(menu) }
        }
        // Filtering keeps only the menu's items in their on-screen order, so the equality checks
        // their order; containsAll above only checked that they were present.
        assertEquals(menu, guide.filter { it in menu })
        show(homeActivity, "start/3-home-guide")
        // the five tab buttons' words show whole on the default screen: one line each, nothing cut into an ellipsis
        val tabs = (0 until binding.viewNavigationBottom.childCount).map { binding.viewNavigationBottom.getChildAt(it) as Button }
        assertEquals(emptyList<String>(), tabs.filter { it.layout.lineCount != 1 || it.layout.getEllipsisCount(0) > 0 }.map { it.text.toString() })
    }
}
