/*
 * Exercises the language screen end to end under Robolectric. The test sets the default locale to
 * US English before building ChangeLanguageActivity from its own calling intent, so English is the
 * preselected radio button. It then picks Spanish, saves, and uses waitFor to drain the main
 * looper until three things are observed: the home screen's start, the screen finishing and the
 * stored language. The locale change outlives a single test, so tearDown hands LocaleHelper the
 * locale captured when the test instance was built.
 */
package com.braririo.modules.change_language.presentation

import android.widget.Button
import android.widget.RadioButton
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.oldCore.R
import com.braririo.switchlocale.LocaleHelper
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The language screen: picking another language and saving it switches the app and reopens the home screen. */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageTest {

    /**
     * Read when JUnit creates the test instance, which is before the test replaces the default
     * with Locale.US, so tearDown restores the earlier locale.
     */
    private val defaultLocale = Locale.getDefault()

    /** The language switch reaches past this test (the application's resources): the next test starts in the default one. */
    @After
    fun tearDown() = LocaleHelper.setLocale(ApplicationProvider.getApplicationContext(), defaultLocale)

    /**
     * Each round runs the main looper's queued tasks and then asks [value]. The first non-null
     * answer is returned. Otherwise, after 10 seconds it throws an IllegalStateException naming
     * [what], and between rounds it sleeps 20 ms so work on other threads can post results. The
     * deadline is checked after [value], so an answer that arrives right at the deadline still
     * wins.
     */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "$what never happened" }
            Thread.sleep(20)
        }
    }

    @Test
    fun savingSpanishSwitchesTheAppToSpanishAndReopensTheHome() {
        // Must come before the activity is built: the English radio button is asserted checked
        // straight after setup.
        Locale.setDefault(Locale.US)
        val application = ApplicationProvider.getApplicationContext<CityGuidesApplication>()
        val screen = Robolectric.buildActivity(
            ChangeLanguageActivity::class.java, ChangeLanguageActivity.getCallingIntent(application)
        ).setup().get()
        assertTrue(screen.findViewById<RadioButton>(R.id.radioLanguageEnglish)!!.isChecked)

        screen.findViewById<RadioButton>(R.id.radioLanguageSpanish)!!.performClick()
        // The label still reads in English: only saving switches the app's language, and picking a
        // radio button does not.
        assertEquals("Spanish", screen.findViewById<RadioButton>(R.id.radioLanguageSpanish)!!.text.toString())
        assertFalse(screen.findViewById<RadioButton>(R.id.radioLanguageEnglish)!!.isChecked)
        screen.findViewById<Button>(R.id.btnSave)!!.performClick()

        // nextStartedActivity removes and returns the next recorded start, or null while there is
        // none, so polling ends at the first start after saving.
        val home = waitFor("the home screen's start") { shadowOf(application).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // takeIf turns false into null, which keeps waitFor polling until the activity reports it
        // is finishing.
        waitFor("the screen closing") { screen.isFinishing.takeIf { it } }
        assertEquals("es", coreLanguageUtils.currentLanguage)
        // Any other stored value, the previous language included, maps to null and keeps the wait
        // going until "es" is written.
        assertEquals("es", waitFor("the saved language") { CoreManager.oldSharedPreferences.langApp.takeIf { it == "es" } })
    }
}
