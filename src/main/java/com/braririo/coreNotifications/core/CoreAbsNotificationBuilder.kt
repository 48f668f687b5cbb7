/*
 * Builds an Android notification from a string-keyed payload map, with subclasses supplying the
 * tap intent and optionally the icons. build stores the payload and channel in the public fields
 * before it creates the builder, so a subclass's buildPendingIntent can read them. Title and body
 * come from the "title" and "body" entries. An "img" entry, if present, is downloaded on the
 * calling thread and replaces the resource large icon. Download failures are logged and the
 * resource icon is kept.
 */
package com.braririo.coreNotifications.core

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.media.RingtoneManager
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.braririo.coreBase.R
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager
import com.braririo.core_base.commons.logger
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.ConnectException
import java.net.URL
import java.net.URLConnection
import java.net.UnknownHostException

abstract class CoreAbsNotificationBuilder(
    protected val context: Context,
    protected val notificationResourcesManager: NotificationResourcesManager
) {

    /**
     * Recreated on each build call, so reading it before the first build throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    var notificationData: Map<String, Any>? = null
    var channelId: String? = null
    abstract fun buildPendingIntent(): PendingIntent?
    open val smallNotificationIcon: Int
        get() = notificationResourcesManager.smallNotificationIcon

    open val largeNotificationIcon: Int
        get() = notificationResourcesManager.largeNotificationIcon

    open fun build(
        notificationData: Map<String, Any>,
        channelId: String
    ): Notification {
        this.notificationData = notificationData
        this.channelId = channelId
        notificationBuilder = NotificationCompat.Builder(
            context,
            channelId
        )
            .setContentTitle(notificationData["title"].toString())
            .setContentText(notificationData["body"].toString())
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(notificationData["body"].toString())
            )
            .setAutoCancel(true)
            .setSound(
                RingtoneManager.getDefaultUri(
                    RingtoneManager.TYPE_NOTIFICATION
                )
            )
            .setContentIntent(buildPendingIntent())
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    largeNotificationIcon
                )
            )
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setLights(Color.RED, 1000, 300)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setSmallIcon(smallNotificationIcon)
        if (notificationData.containsKey("img")) {
            var url: URL? = null

            notificationData[("img")]?.let {
                // A value that is the text "null" or empty leaves url null, so the resource large
                // icon set above stays.
                if (it != "null" && it != "") {
                    url = URL(notificationData.getValue("img").toString())
                }
            }
            url?.let {
                try {
                    // The connection is wrapped by Firebase Performance instrumentation so the
                    // request is tracked, and the stream is read and decoded synchronously.
                    val image =
                        BitmapFactory.decodeStream((FirebasePerfUrlConnection.instrument(it.openConnection()) as URLConnection).inputStream)
                    notificationBuilder.setLargeIcon(image)
                } catch (e: ConnectException) {
                    sendCrash(e, it, notificationData)
                } catch (e: UnknownHostException) {
                    sendCrash(e, it, notificationData)
                } catch (e: IOException) {
                    sendCrash(e, it, notificationData)
                }
            }
        }
        return notificationBuilder.build()
    }

    /**
     * Logs one Throwable whose message carries the title, body, URL and error message, and logs
     * nothing when url is null.
     */
    private fun sendCrash(e: Exception, url: URL?, notificationData: Map<String, Any>) {
        if (url != null) {
            val throwable =
                Throwable("Crash notification with title=${notificationData["title"]}, body=${notificationData["body"]}, url=$url and error=${e.message}")
            logger.e(throwable)
        }
    }

}
