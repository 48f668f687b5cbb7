/*
 * Checks that launching DeepLinkManager with a link extra and a parameter extra makes it start
 * HomeActivity, carrying both extras unchanged. The test builds the launching Intent by hand and
 * drives the activity with Robolectric. It then reads the next activity started on the
 * application's shadow.
 */
package com.braririo.app.presentation.deep_links

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.braririo.modules.main.presentation.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A site link opened in the app: the deep link screen hands the link and its parameters on to the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkManagerTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aSiteLinkOpensTheHomeScreenWithTheLink() {
        val link = "https://www.city-guide-en.example/en/los-angeles/transfers/"
        val opened = Intent(application, DeepLinkManager::class.java)
            .putExtra("deep_link_uri", link).putExtra("paramA", "transfers")

        // setup() runs create, start and resume, so any activity started during those steps is
        // already recorded on the application shadow.
        Robolectric.buildActivity(DeepLinkManager::class.java, opened).setup()

        val home = shadowOf(application).nextStartedActivity
        // The safe call on component turns an intent with no component into a failed comparison
        // rather than a crash.
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertEquals(link, home.getStringExtra("deep_link_uri"))
        assertEquals("transfers", home.getStringExtra("paramA"))
    }
}
