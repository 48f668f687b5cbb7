/*
 * Turns a push data map into a notification plus its channel description, or returns null when the
 * map fails the inherited isValid check. The notification comes from OpenAppNotificationBuilder,
 * and the channel takes its name and description from the map's title and body entries.
 */
package com.braririo.notifications.core

import android.app.Notification
import android.content.Context

import com.braririo.coreBase.R
import com.braririo.coreNotifications.core.CoreAbsNotificationModelFactory
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager
import com.braririo.coreNotifications.core.models.CoreNotificationChannelModel
import com.braririo.coreNotifications.core.models.CoreNotificationModel
import com.braririo.notifications.features.OpenAppNotificationBuilder
import com.braririo.notifications.managers.NotificationIntentManager

import javax.inject.Inject

class NotificationModelFactory @Inject constructor(
    context: Context,
    private val notificationResourcesManager: NotificationResourcesManager,
    private val notificationIntentManager: NotificationIntentManager,
) : CoreAbsNotificationModelFactory(context) {

    override fun build(data: Map<String, String>): CoreNotificationModel? {
        return if (isValid(data)) {
            // Sets the inherited channelId before building, because the same id goes to both the
            // builder and the channel model.
            channelId = context.getString(R.string.notification_channel_id_custom)
            val notification = OpenAppNotificationBuilder(context,
                notificationResourcesManager,
                notificationIntentManager).build(data, channelId) as Notification
            // If the title or body key is absent, toString on the null value gives the text "null"
            // rather than throwing.
            val channelModel = CoreNotificationChannelModel(channelId,
                data["title"].toString(),
                data["body"].toString(),
                importanceDefault)
            CoreNotificationModel(notification, channelModel)
        } else {
            null
        }
    }
}
