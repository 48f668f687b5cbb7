package com.braririo.modules.splash

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.modules.splash.presentation.activities.SplashActivity
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The start, as its users see it: the application (from the manifest) and the launcher, which opens the home
 * screen once the login has answered; the home screen's in-screen splash ends in the first launch's tutorial,
 * whose skip button opens the guide tab with the menu that the API server sends. Needs the stand-in API server
 * (README: Start). Each screen's visible texts and a PNG of it are written under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun <T> waitFor(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // the app's delays run on the looper's clock
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "$what never happened" }
            Thread.sleep(50)
        }
    }

    private fun View.visibleTexts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOfNotNull(text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).visibleTexts() }
        else -> emptyList()
    }

    /** Writes the screen's visible texts and a PNG of it under target/start/; gives the texts. */
    private fun show(activity: Activity, name: String): List<String> {
        val root = activity.window.decorView
        val texts = root.visibleTexts()
        val out = File("target/start").apply { mkdirs() }
        File(out, "$name.txt").writeText(texts.joinToString("\n"))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return texts
    }

    @Test
    fun theLauncherOpensTheHomeScreenWhoseGuideTabShowsTheServersMenu() {
        val application = ApplicationProvider.getApplicationContext<CityGuidesApplication>()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        show(splash.get(), "1-splash")

        val home = waitFor("the home screen's start") { shadowOf(application).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertTrue(splash.get().isFinishing)

        val homeActivity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        val binding = waitFor("the home screen's tutorial") {
            homeActivity.getBinding()?.takeIf { it.containerTutorial.visibility == View.VISIBLE }
        }
        assertEquals("LosAngeles", binding.toolbarLogoCity.tvToolbarCityName.text.filterNot { it.isWhitespace() }.toString())
        show(homeActivity, "2-home-tutorial")

        waitFor("the tutorial's skip button") { homeActivity.findViewById<Button>(com.braririo.oldCore.R.id.btnSkipTutorial) }.performClick()
        // the menu's items, in the server's order (stubs/server/city-guide.json, guide 1: its pages' short titles)
        val menu = listOf("What to see", "Observatory", "Santa Monica", "Museums", "Practical info")
        val guide = waitFor("the guide menu") {
            homeActivity.window.decorView.visibleTexts().takeIf { it.containsAll(menu) }
        }
        assertEquals(menu, guide.filter { it in menu })
        show(homeActivity, "3-home-guide")
    }
}
