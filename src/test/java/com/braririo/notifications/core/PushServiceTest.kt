/*
 * Feeds data-only messages straight into onMessageReceived of a PushService built by Robolectric.
 * It then inspects the one notification posted through the shadow NotificationManager: its title,
 * its text and the intent saved behind its content PendingIntent. A message with a url opens
 * DefaultWebViewActivity with the url and type as extras; a message without one opens
 * SplashActivity.
 */
package com.braririo.notifications.core

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.presentation.activities.DefaultWebViewActivity
import com.braririo.modules.splash.presentation.activities.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A push message as the app's messaging service receives it: the notification it posts (its Hilt-built factory and
 * the open-app builder) and the screen that tapping it opens.
 */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Each call builds and creates a new service. single() fails if the service posted no
     * notification or more than one, so each test calls receive only once.
     */
    private fun receive(data: Map<String, String>): Notification {
        // RemoteMessage.Builder needs a destination string; the whole payload travels in the data
        // map.
        Robolectric.buildService(PushService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm.example").setData(data).build())
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun aPushWithTheSitesUrlShowsItsTextAndOpensThePageInTheAppsWebView() {
        val url = "https://www.tours-app.example/en/los-angeles/night-tour/"
        val notification = receive(mapOf("title" to "Tonight in Los Angeles", "body" to "A night tour with 20% off", "url" to url, "type" to "promo"))

        assertEquals("Tonight in Los Angeles", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("A night tour with 20% off", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the Intent wrapped by the PendingIntent, the one a tap on the
        // notification would start.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(DefaultWebViewActivity::class.java.name, opens.component?.className)
        assertEquals(url, opens.getStringExtra("KEY_URL"))
        // The message's type is passed on as an extra next to the url.
        assertEquals("promo", opens.getStringExtra("KEY_NOTIFICATION_TYPE_EXTRAS"))
    }

    @Test
    fun aPushWithoutUrlOpensTheApp() {
        val notification = receive(mapOf("title" to "Your guide is ready", "body" to "Open it offline"))

        // Without a url, only the target screen is checked.
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
    }
}
