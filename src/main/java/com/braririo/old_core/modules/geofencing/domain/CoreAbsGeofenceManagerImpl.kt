/*
 * Turns each geofence operation into WorkManager one-time requests, and subclasses supply the
 * concrete worker builders through the five abstract build methods. Each public method builds a
 * request, attaches input data where needed, and enqueues it without waiting for the work to run.
 * The geofence ID built here uses the same comma-separated format of URL, latitude, longitude and
 * radio that CoreAbsRemoveGeofenceWorkerImpl builds from its inputs.
 */
package com.braririo.old_core.modules.geofencing.domain

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.braririo.core_base.commons.logger
import com.braririo.old_core.modules.geofencing.data.models.GeofenceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoreAbsGeofenceManagerImpl(val context: Context) : CoreAbsGeofenceManager {

    override fun check() {

        // The remove and the setup run in one chain, so the setup starts only after the remove.
        CoroutineScope(Dispatchers.IO).launch {

            logger.i("Remove all geofences")
            WorkManager.getInstance(context).beginWith(
                buildRemoveAllGeofenceWorker().build()
            ).then(
                buildSetupCitiesGeofenceWorkRequest().setConstraints(
                    Constraints.Builder().build()
                ).build()
            ).enqueue()

        }

    }

    /**
     * Only city geofences are set up here; ticket activity geofences need a separate call to
     * setupTicketActivitiesGeofences.
     */
    override fun setupAll() {
        setupCitiesGeofences()
    }

    override fun setupCitiesGeofences() {

        // An empty Constraints builder adds no conditions, so the request may run as soon as
        // WorkManager schedules it.
        WorkManager.getInstance(context).beginWith(
            buildSetupCitiesGeofenceWorkRequest().setConstraints(
                Constraints.Builder().build()
            ).build()
        ).enqueue()

    }

    override fun setupTicketActivitiesGeofences() {

        WorkManager.getInstance(context).beginWith(
            buildSetupTicketActivitiesGeofenceWorkRequest().setConstraints(
                Constraints.Builder().build()
            ).build()
        ).enqueue()

    }

    override fun addGeofence(vararg geofenceModel: CoreCustomGeofenceModel) {

        logger.i("addGeofence: geofenceModel=$geofenceModel")

        // Each model becomes its own request rather than a link in a chain, so several
        // subscriptions may run in any order; an empty vararg enqueues nothing.
        geofenceModel.forEach {

            val data = Data.Builder().putInt("KEY_CITY_ID", it.cityId)
                .putString("KEY_TITLE", it.title)
                .putString("KEY_BODY", it.body)
                .putDouble("KEY_LATITUDE", it.latitude)
                .putDouble("KEY_LONGITUDE", it.longitude)
                .putString("KEY_NAME", it.name)
                .putString("KEY_URL", it.url)
                .putString("KEY_IMG", it.imgUrl)
                .putFloat("KEY_RADIO", it.radio)
                .putInt("KEY_TYPE", it.type)
                .build()

            val request =
                buildSubscribeGeofenceWorker(it.cityId).setConstraints(
                    Constraints.Builder().build()
                ).setInputData(data).build()

            WorkManager.getInstance(context).beginWith(
                request
            ).enqueue()

        }

    }

    override fun removeAllGeofences() {

        logger.i("Remove all geofences")

        WorkManager.getInstance(context).beginWith(
            buildRemoveAllGeofenceWorker().build()
        ).enqueue()

    }

    override fun removeListOfGeofences(geofences: List<GeofenceModel>?) {

        // A null or empty list returns without enqueuing any work.
        geofences?.takeIf { !it.isNullOrEmpty() }?.let {

            // Each model is turned into the ID string that the removal worker reads back from
            // KEY_GEOFENCES_ID.
            val data =
                Data.Builder()
                    .putStringArray(
                        CoreAbsRemoveListGeofenceWorker.KEY_GEOFENCES_ID,
                        it.map { buildGeofenceId(it) }.toTypedArray()
                    )
                    .build()

            val request =
                buildRemoveListOfGeofencesWorker().setInputData(data).build()

            WorkManager.getInstance(context).beginWith(
                request
            ).enqueue()

        }

    }

    /**
     * Retorna el Id de la geofence como un string
     */
    private fun buildGeofenceId(geofence: GeofenceModel): String {
        // Example: URL u, latitude 40.4, longitude -3.7 and radio 10000.0 give
        // "u,40.4,-3.7,10000.0", using Kotlin's default text for Double and Float.
        return "${geofence.getDestinationUrl()},${geofence.latitude},${geofence.longitude},${geofence.radio}"
    }

    /**
     * Each builder returns an unbuilt request, so this class can add constraints and input data
     * before calling build.
     */
    abstract fun buildSetupCitiesGeofenceWorkRequest(): OneTimeWorkRequest.Builder

    abstract fun buildSetupTicketActivitiesGeofenceWorkRequest(): OneTimeWorkRequest.Builder

    abstract fun buildSubscribeGeofenceWorker(cityId: Int): OneTimeWorkRequest.Builder

    abstract fun buildRemoveAllGeofenceWorker(): OneTimeWorkRequest.Builder

    abstract fun buildRemoveListOfGeofencesWorker(): OneTimeWorkRequest.Builder

}
