/*
 * Base Firebase messaging service; the concrete subclass declared in the manifest must implement
 * validConfig and sendNotification. A new token is stored as a crash-report key and handed to a
 * one-time WorkManager request that runs SendTokenWorker once the device is online. An incoming
 * message's notification fields and data payload are merged into one map for sendNotification,
 * then an analytics event is sent for known types. Any exception on that path goes to
 * sendException and the logger.
 */
package com.braririo.corePushToken.presentation

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.braririo.corePushToken.domain.SendTokenWorker
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.old_core.app.CoreManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

/**
 *
 * Clase abstracta que recibe notificaciones
 *
 * Es necesario declararlo en el manifest e indicarle la ruta de la clase concreta que
 * herede (xej TemplatePushService)
 *
 * <service
 *
 * android:name=".modules.common.push.TemplatePushService"
 *
 * android:exported="false" >
 *
 * <intent-filter>
 *
 * <action android:name="com.google.firebase.MESSAGING_EVENT" />
 *
 * </intent-filter>
 *
 * </service>
 *
 */
abstract class CorePushService : FirebaseMessagingService(),
    CoreAbsPushService {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        callSendTokenWorker(token)
        logger.setCustomKey("pushToken", token)
        logger.d("New Google push token received $token")
    }

    override fun callSendTokenWorker(token: String) {
        // The CONNECTED constraint makes WorkManager hold the request until a network is available
        // rather than run it offline.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The token travels under SendTokenWorker.KEY_TOKEN, the key the worker reads in its init
        // block.
        val data = Data.Builder()
            .putString(SendTokenWorker.KEY_TOKEN, token)
            .build()

        val uploadWorkRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(SendTokenWorker::class.java)
                .setConstraints(constraints)
                .setInputData(data)
                .build()

        // Each call enqueues a new, unnamed request, so repeated tokens produce separate uploads
        // rather than replacing a pending one.
        WorkManager
            .getInstance()
            .beginWith(uploadWorkRequest)
            .enqueue();
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        try {
            logger.i("Google push message received notification - ${Gson().toJson(remoteMessage.notification)}")
            logger.i("Google push message received data - ${Gson().toJson(remoteMessage.data)}")

            // Missing notification parts become empty strings, so the map always has title, body
            // and img keys.
            val map: Map<String, String> = mapOf(
                "title" to (remoteMessage.notification?.title ?: ""),
                "body" to (remoteMessage.notification?.body ?: ""),
                "img" to (remoteMessage.notification?.imageUrl?.toString() ?: "")
            )
            // Data entries are added last and win on key clashes: a notification title "A" with
            // data {"title": "B"} yields title "B".
            sendNotification(map + remoteMessage.data)
            sendAnalyticsEvent(remoteMessage.data)
        } catch (e: Exception) {
            sendException(e, remoteMessage)
            logger.e(e)
        }
    }

    private fun sendAnalyticsEvent(data: Map<String, String>?) {
        // Only the data "type" values reminder_coming_booking and reminder_give_opinion send an
        // event; any other or absent type sends nothing.
        val action = data?.get("type")

        if (action == "reminder_coming_booking")
            CoreManager.oldAnalytics.send(OldParams.CustomType.NOTIFICATION_SHOW_REMINDER_BOOKING)
        else if(action == "reminder_give_opinion")
            CoreManager.oldAnalytics.send(OldParams.CustomType.NOTIFICATION_SHOW_REMINDER_BOOKING_GIVE_OPINION)
    }

    override fun <T> sendException(e: Exception, remoteMessage: T) {
        // Only RemoteMessage arguments are logged; for any other type this method does nothing.
        if (remoteMessage is RemoteMessage) {
            logger.i("remoteMessage is null - false")
            logger.i("remoteMessage.data is null or empty - ${remoteMessage?.let { it.data?.isEmpty() ?: true } ?: true}")

            remoteMessage?.let {
                if (it.data?.containsKey("type") == true) {
                    logger.i("remoteMessage.data keys type is - ${it.data?.get("type")}")
                } else {
                    logger.i("remoteMessage.data doesn't contain key type")
                }
            }
            logger.i("baseContext is null - ${baseContext == null}")
            logger.i("data - ${remoteMessage!!.data}")

            // The diagnostic lines are followed by one fixed-message Exception sent to the error
            // logger.
            logger.e(Exception("notification is null"))
        }

    }

}
