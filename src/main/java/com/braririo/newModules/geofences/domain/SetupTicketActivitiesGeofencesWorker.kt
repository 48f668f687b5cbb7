/*
 * Worker that specialises the core ticket-activities geofence setup with the activities repository
 * and a fixed set of city slugs. It shares the app-wide geofenceManager.
 */
package com.braririo.newModules.geofences.domain

import android.content.Context

import androidx.work.WorkerParameters

import com.braririo.app.commons.geofenceManager
import com.braririo.modules.braririo_activities.data.repositories.BraririoActivitiesRepository
import com.braririo.old_core.modules.geofencing.domain.CoreAbsSetupTicketActivitiesGeofencesWorkerImpl

import javax.inject.Inject

class SetupTicketActivitiesGeofencesWorker @Inject constructor(
    context: Context,
    workerParams: WorkerParameters
) : CoreAbsSetupTicketActivitiesGeofencesWorkerImpl(
    context, workerParams,  geofenceManager
) {
    override val repository = BraririoActivitiesRepository()
    /**
     * Five fixed slugs in lowercase hyphenated form, such as "nueva-york".
     */
    override val cities = listOf("londres", "roma", "paris", "nueva-york", "madrid")
}
