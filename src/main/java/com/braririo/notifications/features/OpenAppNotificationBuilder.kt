/*
 * Supplies the tap action for notifications built through CoreAbsNotificationBuilder. It reads the
 * stored notificationData's url entry to choose between the in-app web view, an external viewer
 * and the splash screen.
 */
package com.braririo.notifications.features

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.braririo.coreNotifications.core.CoreAbsNotificationBuilder
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager
import com.braririo.notifications.managers.NotificationIntentManager

open class OpenAppNotificationBuilder(
    context: Context,
    notificationResourcesManager: NotificationResourcesManager,
    protected val notificationIntentManager: NotificationIntentManager,
) : CoreAbsNotificationBuilder(context, notificationResourcesManager) {

    override fun buildPendingIntent(): PendingIntent {
        // notificationData is asserted non-null, so this must run only after the base builder has
        // stored the data.
        val url = getUrl(notificationData!!)


        var intent: Intent? =
            if (url != null) {
                // Links under this host open in the app's web view, and the type entry must then
                // be a String or the cast throws. Any other url goes to the system ACTION_VIEW
                // handler.
                if (url.startsWith("https://www.tours-app.example/")) {
                    notificationIntentManager.buildDefaultWebViewIntent(context,
                        url,
                        notificationData!!["type"] as String)
                } else {
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                }
            } else {
                null
            }

        // With no url entry, tapping opens the splash activity.
        if (intent == null) {
            intent = notificationIntentManager.buildSplashActivityIntent(context)
        }


        // All these intents share request code 0. FLAG_UPDATE_CURRENT refreshes an existing
        // matching PendingIntent, and FLAG_IMMUTABLE stops others from altering it.
        return PendingIntent.getActivity(context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun getUrl(data: Map<String, Any>): String? {
        // Returns null when the key is missing or maps to null. A non-String value would make the
        // cast throw.
        return data.takeIf { map -> map.containsKey("url") }?.get("url") as String?
    }
}
