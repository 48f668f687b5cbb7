/*
 * Contract for building the Intents that notifications open: a web view for a URL and type, the
 * splash screen, or the welcome-city screen.
 */
package com.braririo.notifications.managers

import android.content.Context
import android.content.Intent

interface NotificationIntentManager {
    fun buildDefaultWebViewIntent(context: Context, url: String, notificationType: String): Intent
    fun buildSplashActivityIntent(context: Context): Intent
    fun buildWelcomeCityActivityIntent(context: Context): Intent
}
