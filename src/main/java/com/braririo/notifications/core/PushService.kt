/*
 * Receives push data through the inherited sendNotification hook, asks the singleton
 * NotificationModelFactory for a model and shows it with CoreNotificationView. The factory is
 * fetched lazily from the application's Hilt component through PushServiceEntryPoint on first use.
 * A null model and any exception while building or showing both go to sendCrash, which logs the
 * data.
 */
package com.braririo.notifications.core

import com.braririo.coreNotifications.core.CoreNotificationView
import com.braririo.corePushToken.presentation.CorePushService
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.Kosmo
import com.braririo.kosmo.notEquals

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class PushService : CorePushService() {

    private val notificationModelFactory: NotificationModelFactory by lazy {
        EntryPointAccessors.fromApplication(applicationContext,
            PushServiceEntryPoint::class.java).getNotificationModelFactory()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PushServiceEntryPoint {
        fun getNotificationModelFactory(): NotificationModelFactory
    }


    override fun sendNotification(data: Map<String, String>) {
        try {

            val model = notificationModelFactory.build(data)
            if (model != null) {
                if (validConfig(model.channel.id)) {
                    CoreNotificationView(applicationContext).show(model)
                }
            } else {
                sendCrash(data)
            }
        } catch (e: Exception) {
            sendCrash(data)
        }
    }

    private fun sendCrash(data: Map<String, String>) {
        try {
            logger.i("notification_data $data")
            // Every invalid map is logged at info level, but an error is logged only when
            // adjust_purpose is not "uninstall detection".
            if (data["adjust_purpose"].notEquals("uninstall detection")) {
                logger.e(Exception("Push notification isn't valid $data"))
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    override fun validConfig(channel: String): Boolean {
        // Initialises Kosmo on each call and accepts every channel, so a built model is always
        // shown unless showing throws.
        Kosmo.init(applicationContext)
        return true
    }
}
