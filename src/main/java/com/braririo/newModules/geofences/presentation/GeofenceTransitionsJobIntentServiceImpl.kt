/*
 * Hilt-injected subclass of the core geofence transition job service: it overrides the base
 * class's notification-model hook by delegating to an injected welcome-city builder, and offers a
 * static helper that queues transition intents onto this service.
 */
package com.braririo.newModules.geofences.presentation

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.braririo.coreActivities.commons.notifications.CoreAbsGeofenceTransitionsJobIntentServiceImpl
import com.braririo.coreNotifications.core.models.CoreNotificationModel
import com.braririo.core_base.commons.notifications.models.CoreNotificationGeofenceModel
import com.braririo.notifications.features.WelcomeCityNotificationBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(CoreAbsGeofenceTransitionsJobIntentServiceImpl::class)
class GeofenceTransitionsJobIntentServiceImpl : Hilt_GeofenceTransitionsJobIntentServiceImpl() {

    @Inject
    lateinit var welcomeCityNotificationBuilder: WelcomeCityNotificationBuilder

    companion object {
        /**
         * Every enqueue for one JobIntentService class must use the same job id, so callers should
         * use this helper rather than passing their own id.
         */
        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(
                context,
                GeofenceTransitionsJobIntentServiceImpl::class.java,
                5000,
                intent
            )
        }
    }

    override fun buildNotificationModelFromGeofencingFactory(
        baseContext: Context,
        notificationData: HashMap<String, String>,
        notificationGeofence: CoreNotificationGeofenceModel
    ): CoreNotificationModel {
        // The builder takes the geofence first and the data map second, the reverse of this
        // method's parameter order, and baseContext is not used.
        return welcomeCityNotificationBuilder.buildWelcomeCity(notificationGeofence , notificationData)
    }
}
