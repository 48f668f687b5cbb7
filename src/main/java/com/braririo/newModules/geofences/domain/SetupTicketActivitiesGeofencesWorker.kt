package com.braririo.newModules.geofences.domain

import android.content.Context

import androidx.work.WorkerParameters

import com.braririo.app.commons.getGeofenceManager
import com.braririo.modules.braririo_activities.data.repositories.BraririoActivitiesRepository
import com.braririo.old_core.modules.geofencing.domain.CoreAbsSetupTicketActivitiesGeofencesWorkerImpl

import javax.inject.Inject

class SetupTicketActivitiesGeofencesWorker @Inject constructor(
    context: Context,
    workerParams: WorkerParameters
) : CoreAbsSetupTicketActivitiesGeofencesWorkerImpl(
    context, workerParams,  getGeofenceManager()
) {
    /**
     * Created directly, not injected, so one repository exists per worker instance.
     */
    private val repository = BraririoActivitiesRepository()
    /**
     * Fixed city slugs handed to the core worker through getCities.
     */
    private val cities = listOf("londres", "roma", "paris", "nueva-york", "madrid")

    override fun getCities(): List<String> = cities

    override fun getRepository(): BraririoActivitiesRepository = repository
}
