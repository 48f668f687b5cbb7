/*
 * Turns a geofencing intent into a local notification when the device enters or dwells in a stored
 * geofence. onHandleWork reads the event and looks up the stored geofence by the last triggering
 * request id. It keeps the result in the inherited braririoGeofence property and then passes
 * control to handleEvent, which reads that property back. handleEvent picks a handler by the
 * geofence's type value. Each handler fills a map under the img, title and body keys and hands it
 * to the subclass factory, and CoreNotificationView shows the model the factory returns.
 */
package com.braririo.coreActivities.commons.notifications

import android.content.Context
import android.content.Intent
import com.braririo.coreNotifications.core.CoreNotificationView
import com.braririo.coreNotifications.core.models.CoreNotificationModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.notifications.models.CoreNotificationGeofenceModel
import com.braririo.kosmo.string
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceType
import com.braririo.old_core.modules.geofencing.presentation.CoreAbsGeofenceTransitionsJobIntentService
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent

abstract class CoreAbsGeofenceTransitionsJobIntentServiceImpl : CoreAbsGeofenceTransitionsJobIntentService() {

    override fun onHandleWork(intent: Intent) {
        logger.i("onHandleWork geofenceTransitionsJob")

        val geofencingEvent = GeofencingEvent.fromIntent(intent)
        logger.i("geofencingEvent=$geofencingEvent")

        // Nothing runs when the event or its geofence list is null, and last() throws
        // NoSuchElementException if the list is empty.
        geofencingEvent?.triggeringGeofences?.let {
            braririoGeofence = CoreManager.oldSharedPreferences.getGeofence(
                it.last()
                    .requestId
            )

            // The lookup above and this plusTimeShowNotificationGeofence call run before the error
            // check, so they also happen for events that report an error.
            braririoGeofence?.let {
                CoreManager.oldSharedPreferences.plusTimeShowNotificationGeofence(it)
            }

            if (geofencingEvent.hasError()) {
                logger.e(Throwable("Geofencing event error code ${geofencingEvent.errorCode}"))
                return
            }

            // handleEvent reads braririoGeofence rather than taking it as a parameter, so the
            // property must be assigned before this call.
            handleEvent(geofencingEvent, intent)
        }
    }

    private fun handleEvent(event: GeofencingEvent, serviceIntent: Intent?) {
        logger.d("handleEvent geofenceEvent=$event and now braririoGeofence=$braririoGeofence")

        braririoGeofence?.let { geofenceNotNull ->
            logger.d("geofenceEvent.transition = ${event.geofenceTransition}")
            // Exit transitions fail this check and show nothing.
            if (event.geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER || event.geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL) {
                logger.i("geofenceEvent.type = ${geofenceNotNull.type}")

                // A null type, or a value matching neither WELCOME_CITY nor ACTIVITY, shows no
                // notification.
                geofenceNotNull.type?.let { geofenceType ->
                    when (geofenceType) {
                        BraririoGeofenceType.WELCOME_CITY.value -> {
                            handleWelcomeCityNotification(buildNotificationGeofence(geofenceNotNull))
                        }
                        BraririoGeofenceType.ACTIVITY.value -> {
                            handleTicketActivityNotification(buildNotificationGeofence(geofenceNotNull))
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    private fun handleWelcomeCityNotification(notificationGeofence: CoreNotificationGeofenceModel) {
        logger.i("handleWelcomeCityNotification with notificationGeofence=$notificationGeofence")

        // Welcome-city text comes straight from the stored geofence, unlike the ticket handler,
        // which builds its text from string resources.
        val notificationData = HashMap<String, String>()
        notificationData.put(IMG_KEY, notificationGeofence.img)
        notificationData.put(TITLE_KEY, notificationGeofence.title)
        notificationData.put(BODY_KEY, notificationGeofence.body)

        logger.d("Show Geofence notification with title=${notificationGeofence.title}")

        CoreNotificationView(baseContext).show(
            buildNotificationModelFromGeofencingFactory(
                baseContext,
                notificationData,
                notificationGeofence
            )
        )
    }

    private fun handleTicketActivityNotification(notificationGeofence: CoreNotificationGeofenceModel) {
        val notificationData = HashMap<String, String>()
        notificationData.put(IMG_KEY, notificationGeofence.img)
        // The title resource is formatted with the geofence name, while the body is fixed resource
        // text.
        notificationData.put(
            TITLE_KEY, string(
                baseContext,
                com.braririo.coreBase.R.string.notification_title_ticket_activity_geofence,
                notificationGeofence.name
            )
        )
        notificationData.put(
            BODY_KEY, string(
                baseContext,
                com.braririo.coreBase.R.string.notification_body_ticket_activity_geofence
            )
        )

        CoreNotificationView(baseContext).show(
            buildNotificationModelFromGeofencingFactory(
                baseContext,
                notificationData,
                notificationGeofence
            )
        )
    }

    /**
     * Receives the map filled under IMG_KEY, TITLE_KEY and BODY_KEY and must return the model that
     * is shown to the user.
     */
    abstract fun buildNotificationModelFromGeofencingFactory(
        baseContext: Context,
        notificationData: HashMap<String, String>,
        notificationGeofence: CoreNotificationGeofenceModel
    ): CoreNotificationModel

    companion object {
        private const val IMG_KEY = "img"
        private const val TITLE_KEY = "title"
        private const val BODY_KEY = "body"
    }
}
