/*
 * Abstract JobIntentService base for geofence-transition work: it gives subclasses a nullable slot
 * for the current geofence and turns a geofence model into the notification model used for
 * geofence alerts.
 */
package com.braririo.old_core.modules.geofencing.presentation

import androidx.core.app.JobIntentService
import com.braririo.core_base.commons.notifications.models.CoreNotificationGeofenceModel
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceModel

abstract class CoreAbsGeofenceTransitionsJobIntentService : JobIntentService() {

    companion object {
        const val JOB_ID = 5000
    }

    protected var braririoGeofence: BraririoGeofenceModel? = null

    /**
     * Arguments are passed by position, so this order must stay in step with the constructor of
     * CoreNotificationGeofenceModel.
     */
    protected fun buildNotificationGeofence(geofence: BraririoGeofenceModel): CoreNotificationGeofenceModel =
        CoreNotificationGeofenceModel(
            geofence.cityId,
            geofence.title,
            geofence.body,
            geofence.latitude,
            geofence.longitude,
            geofence.radio,
            geofence.name,
            geofence.url,
            geofence.imgUrl
        )
}
