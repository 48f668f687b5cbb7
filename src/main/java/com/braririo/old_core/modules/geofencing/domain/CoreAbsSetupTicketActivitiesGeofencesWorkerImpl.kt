/*
 * Registers one geofence for each ticket activity that the subclass's repository returns for its
 * cities in the current language. Each activity becomes a CoreCustomGeofenceModel with a welcome
 * title and body built from its name, a URL prefixed with the language, the fixed
 * RADIO_TICKET_ACTIVITY radius and the ACTIVITY type. Each model is handed to geofenceManager
 * separately.
 */
package com.braririo.old_core.modules.geofencing.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.coreBase.R
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.data.workers.CoreBaseWorker
import com.braririo.old_core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceType

abstract class CoreAbsSetupTicketActivitiesGeofencesWorkerImpl(
        private val context: Context,
        workerParams: WorkerParameters,
        val geofenceManager: CoreAbsGeofenceManager) : CoreBaseWorker(context, workerParams) {

    /**
     * Read once when the worker is created, then used both for the repository query and as the URL
     * prefix.
     */
    val language: String = coreLanguageUtils.currentLanguage

    companion object {

        const val RADIO_TICKET_ACTIVITY = 1000F
    }


    override fun doWork(): Result {

        repository.getTicketsActivities(cities, language).forEach {

            // A missing city id becomes -1 and a missing name becomes an empty string; neither
            // causes the activity to be skipped.
            val cityIdAux: Int = it.cityId ?: -1
            val titleAux = context.getString(R.string.notification_welcome_city_title, it.name ?: "")
            val bodyAux = context.getString(R.string.notification_welcome_city_description, it.name ?: "")
            val nameAux = it.name ?: ""
            val urlAux = buildCustomUrl(it)
            val imgAux = coreUrlUtils.getMainActivityImageUrl(it)
            // Activities without a latitude or longitude are skipped and never reach the manager.
            val latitudeAux = it.latitude ?: return@forEach
            val longitudeAux = it.longitude ?: return@forEach

            val geofence = CoreCustomGeofenceModel(
                    cityIdAux,
                    titleAux,
                    bodyAux,
                    nameAux,
                    urlAux,
                    imgAux,
                    latitudeAux,
                    longitudeAux,
                    RADIO_TICKET_ACTIVITY,
                    BraririoGeofenceType.ACTIVITY.value
            )

            geofenceManager.addGeofence(geofence)
        }
        return Result.success()
    }

    /**
     * Example: language "en" and a partial path that comes out of removeStartSlash as "tours/x"
     * give "/en/tours/x".
     */
    private fun buildCustomUrl(braririoActivityModel: OldCoreBraririoActivityModel): String = "/$language/${coreUrlUtils.removeStartSlash(braririoActivityModel.urlPartial)}"


    /**
     * Subclasses supply the cities and the repository; doWork reads both on every run.
     */
    abstract val cities: List<String>

    abstract val repository: CoreAbsBraririoActivitiesRepository
}
