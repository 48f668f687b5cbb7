/*
 * Geofence manager that supplies the core manager with WorkManager request builders for this app's
 * concrete geofence workers. Each override returns an unbuilt OneTimeWorkRequest.Builder, so
 * constraints, delays or tags can still be added before build().
 */
package com.braririo.newModules.geofences.domain

import android.content.Context

import androidx.work.Data
import androidx.work.OneTimeWorkRequest

import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManagerImpl
import com.braririo.old_core.modules.geofencing.domain.CoreAbsRemoveListOfGeofencesWorkerImpl

import javax.inject.Inject

class GeofenceManagerImpl @Inject constructor(
    context: Context
) : CoreAbsGeofenceManagerImpl(
    context
) {
    override fun buildSetupCitiesGeofenceWorkRequest(): OneTimeWorkRequest.Builder =
        OneTimeWorkRequest.Builder(SetupCitiesGeofencesWorker::class.java)


    override fun buildSetupTicketActivitiesGeofenceWorkRequest(): OneTimeWorkRequest.Builder =
        OneTimeWorkRequest.Builder(SetupTicketActivitiesGeofencesWorker::class.java)

    /**
     * The city id travels as input data under KEY_CITY_ID and also as a tag; city 42 gets the tag
     * "42", which lets work for one city be found or cancelled by tag.
     */
    override fun buildSubscribeGeofenceWorker(cityId: Int): OneTimeWorkRequest.Builder =
        OneTimeWorkRequest.Builder(SubscribeGeofenceWorkerImpl::class.java)
            .setInputData(
                Data.Builder()
                    .putInt(SubscribeGeofenceWorkerImpl.KEY_CITY_ID, cityId)
                    .build()
            )
            .addTag(cityId.toString())

    override fun buildRemoveAllGeofenceWorker(): OneTimeWorkRequest.Builder =
        OneTimeWorkRequest.Builder(RemovelAllGeofencesWorkerImpl::class.java)

    override fun buildRemoveListOfGeofencesWorker(): OneTimeWorkRequest.Builder {
        return OneTimeWorkRequest.Builder(CoreAbsRemoveListOfGeofencesWorkerImpl::class.java)
    }
}
