/*
 * Opens TutorialActivity through the core navigator on top of a started home screen, waits for its
 * first page's texts and checks that the skip button finishes the activity.
 */
package com.braririo.modules.tutorial

import android.widget.Button
import com.braririo.AppScreens.show
import com.braririo.AppScreens.startHome
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForTexts
import com.braririo.modules.tutorial.presentation.TutorialActivity
import com.braririo.old_core.app.CoreManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tutorial screen as the navigator opens it (navigatorTutorial; the first launch's tutorial inside the home
 * screen is the start's, AppStartTest): its pages under the city's toolbar, and its skip button, which closes it.
 */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {

    @Test
    fun theTutorialShowsItsPagesAndSkipClosesIt() {
        // The started home activity is the activity the navigator opens the tutorial from.
        CoreManager.navigator.navigatorTutorial(startHome(), true)
        val tutorial = startedActivity(TutorialActivity::class.java)
        tutorial.waitForTexts("Welcome to Los Angeles", "Your guide to the city, with its sights, maps and activities.")
        show(tutorial, "guide/15-tutorial")

        // waitFor repeats the lookup until the skip button is in the layout, then clicks it.
        waitFor("the skip button") { tutorial.findViewById<Button>(com.braririo.oldCore.R.id.btnSkipTutorial) }.performClick()

        // isFinishing is checked right after the click, so the skip button must end the activity
        // directly.
        assertTrue(tutorial.isFinishing)
    }
}
