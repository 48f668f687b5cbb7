package com.braririo.modules.splash

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.modules.splash.presentation.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The start: the application (from the manifest) and the launcher, which opens the home screen once the
 * login has answered; the home screen's in-screen splash then leaves the tutorial of the first launch.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun <T> waitFor(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "$what never happened" }
            Thread.sleep(50)
        }
    }

    @Test
    fun theLauncherOpensTheHomeScreenWithItsFirstLaunchTutorial() {
        val application = ApplicationProvider.getApplicationContext<CityGuidesApplication>()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()

        val home = waitFor("the home screen's start") { shadowOf(application).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertTrue(splash.get().isFinishing)

        val homeActivity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        val binding = waitFor("the home screen's setup") { homeActivity.getBinding()?.takeIf { it.containerTutorial.visibility == View.VISIBLE } }
        assertEquals("LosAngeles", binding.toolbarLogoCity.tvToolbarCityName.text.filterNot { it.isWhitespace() }.toString())
    }
}
