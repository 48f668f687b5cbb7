/*
 * Posts a prepared notification. show registers the model's channel with the system
 * NotificationManager, notifies with the model's id and notification, and then passes that id to
 * the callback.
 */
package com.braririo.coreNotifications.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.braririo.coreNotifications.core.models.CoreNotificationModel

class CoreNotificationView(val context: Context) {
    private var notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun show(
        notificationModel: CoreNotificationModel,
        notificationShown: (id: Int) -> Unit = {}
    ) {
        // Creating a channel that already exists is allowed. On Android 8.0 and above a
        // notification needs its channel to exist first, so the channel is created before notify.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                notificationModel.channel.id,
                notificationModel.channel.name,
                notificationModel.channel.importance
            ).apply {
                description = notificationModel.channel.description
            }
        )
        notificationManager.notify(
            notificationModel.id,
            notificationModel.notification
        )
        notificationShown.invoke(notificationModel.id)
    }
}
