/*
 * Background worker that registers one welcome geofence for the app's configured city. It reads
 * the name, id, coordinates and radius from string resources, builds notification texts and URLs
 * from them, and hands the resulting model to the shared geofenceManager.
 */
package com.braririo.newModules.geofences.domain

import android.content.Context

import androidx.work.WorkerParameters

import com.braririo.app.R
import com.braririo.app.commons.geofenceManager
import com.braririo.core_base.commons.logger
import com.braririo.coreBase.R as BraririoCoreR
import com.braririo.kosmo.capitalize
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceType
import com.braririo.old_core.modules.geofencing.domain.CoreAbsSetupCitiesGeofencesWorker
import com.braririo.old_core.modules.geofencing.domain.CoreCustomGeofenceModel

class SetupCitiesGeofencesWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoreAbsSetupCitiesGeofencesWorker(context, workerParams,  geofenceManager) {
    /**
     * Any failure, such as a resource that is not a number, is logged and swallowed, and the
     * worker still reports success, so WorkManager does not retry it.
     */
    override fun doWork(): Result {
        try {
            val model = buildGeofenceModel()
            logger.d("Adding geofence: $model")
            geofenceManager.addGeofence(model)
        } catch (e: Exception) {
            logger.e(Throwable("Error adding geofence. $e"))
        }

        return Result.success()
    }

    private fun buildGeofenceModel(): CoreCustomGeofenceModel {
        val urlCityNameRes = context.resources.getString(R.string.city_name_search)
        val urlCityName = urlCityNameRes.lowercase().capitalize()

        // The city id doubles as the notification id; toInt throws for non-numeric text, which
        // doWork catches.
        val id = context.resources.getString(R.string.city_id).toInt()
        val notificationId = id
        val notificationTitle = context.getString(BraririoCoreR.string.notification_welcome_city_title, urlCityName)
        val notificationMessage = context.getString(
            BraririoCoreR.string.notification_welcome_city_description, urlCityName)
        // The deep link is built from the raw search name, not from the capitalized form.
        val deepLink = coreUrlUtils.getUrlAbsolute(context.resources.getString(R.string.city_name_search))
        val imageUrl =
            coreUrlUtils.getCdnUrlAbsolute(context.resources.getString(R.string.city_name_translated_image))
        val latitude = context.resources.getString(R.string.lat_destino_principal).toDouble()
        val longitude = context.resources.getString(R.string.long_destino_principal).toDouble()
        // The resource value is multiplied by 1000, so "1.5" becomes a radius of 1500.
        val radius = (context.resources.getString(R.string.zoom_destino_principal).toFloat()) * 1000
        // Marks the geofence as the welcome-city kind through the enum's stored value.
        val type = BraririoGeofenceType.WELCOME_CITY.value

        return CoreCustomGeofenceModel(
            cityId = notificationId,
            title = notificationTitle,
            body = notificationMessage,
            name = urlCityName,
            url = deepLink,
            imgUrl = imageUrl,
            latitude = latitude,
            longitude = longitude,
            radio = radius,
            type = type
        )
    }
}
