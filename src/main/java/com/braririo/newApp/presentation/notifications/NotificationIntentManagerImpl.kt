/*
 * Builds the Intents that notification handling uses to open the splash screen, a web view or the
 * welcome-city screen.
 */
package com.braririo.newApp.presentation.notifications

import android.content.Context
import android.content.Intent

import com.braririo.app.presentation.activities.DefaultWebViewActivity
import com.braririo.modules.splash.presentation.activities.SplashActivity
import com.braririo.newModules.welcomeCity.presentation.WelcomeCityActivity
import com.braririo.notifications.managers.NotificationIntentManager

import javax.inject.Inject

class NotificationIntentManagerImpl @Inject constructor() : NotificationIntentManager {
    override fun buildSplashActivityIntent(context: Context): Intent {
        return Intent(context, SplashActivity::class.java)
    }

    /**
     * The url and notification type travel as string extras under these exact keys, so whatever
     * reads the Intent must use the same key strings. No flags are set, so callers add any launch
     * flags they need.
     */
    override fun buildDefaultWebViewIntent(context: Context, url: String, notificationType: String): Intent {
        return Intent(context, DefaultWebViewActivity::class.java).apply {
            putExtra("KEY_URL", url)
            putExtra("KEY_NOTIFICATION_TYPE_EXTRAS", notificationType)
        }
    }

    override fun buildWelcomeCityActivityIntent(context: Context): Intent {
        return Intent(context, WelcomeCityActivity::class.java)
    }
}
