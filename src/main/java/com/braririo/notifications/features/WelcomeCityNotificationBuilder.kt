/*
 * Builds the welcome-city notification by running the inherited build with the welcome-city
 * channel id. It wraps the result with a matching channel model and tags it with
 * NOTIFICATION_WELCOME_CITY. Tapping it always opens the splash activity, whatever the data holds.
 */
package com.braririo.notifications.features

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context

import com.braririo.coreBase.R
import com.braririo.coreNotifications.core.CoreAbsNotificationBuilder
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager
import com.braririo.coreNotifications.core.models.CoreNotificationChannelModel
import com.braririo.coreNotifications.core.models.CoreNotificationModel
import com.braririo.core_base.commons.notifications.models.CoreNotificationGeofenceModel
import com.braririo.notifications.managers.NotificationIntentManager

import javax.inject.Inject

class WelcomeCityNotificationBuilder @Inject constructor(
    context: Context,
    notificationResourcesManager: NotificationResourcesManager,
    private val notificationIntentManager: NotificationIntentManager,
) : CoreAbsNotificationBuilder(context, notificationResourcesManager) {

    fun buildWelcomeCity(
        notificationGeofence: CoreNotificationGeofenceModel,
        notificationData: Map<String, Any>,
    ): CoreNotificationModel {
        // The same channel id feeds both the notification and its channel model, so the channel
        // described matches the one the notification posts to.
        val channelId = context.getString(R.string.notification_channel_id_welcome_city)
        val notification =
            buildWelcomeCityNotification(notificationData, channelId)

        val channel = CoreNotificationChannelModel(channelId,
            context.getString(R.string.notification_channel_welcome_city_name),
            context.getString(R.string.notification_channel_newsletter_description),
            NotificationManager.IMPORTANCE_DEFAULT)

        return CoreNotificationModel(notification, channel, NOTIFICATION_WELCOME_CITY)
    }

    private fun buildWelcomeCityNotification(
        notificationData: Map<String, Any>,
        channelId: String,
    ): Notification {
        // The inherited build returns a general type that is cast to Notification here. Any other
        // result throws ClassCastException.
        return super.build(notificationData, channelId) as Notification
    }


    override fun buildPendingIntent(): PendingIntent {
        val intent = notificationIntentManager.buildSplashActivityIntent(context)

        // Request code WELCOME_NOTIFICATION_ID (1050) keeps this PendingIntent apart from the
        // open-app one, which uses 0.
        return PendingIntent.getActivity(context,
            WELCOME_NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

    }

    companion object {

        /**
         * Passed as the third CoreNotificationModel argument and visible only in this class. It is
         * kept separate from the public 1050 request code.
         */
        private const val NOTIFICATION_WELCOME_CITY = 1000
        const val WELCOME_NOTIFICATION_ID = 1050
    }
}
