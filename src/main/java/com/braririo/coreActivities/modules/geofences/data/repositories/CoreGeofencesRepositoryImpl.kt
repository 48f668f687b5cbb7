/*
 * Meets the geofence repository contract by passing each added geofence straight to the injected
 * geofence manager, with no checks or conversion in between.
 */
package com.braririo.coreActivities.modules.geofences.data.repositories

import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManager
import com.braririo.old_core.modules.geofencing.domain.CoreCustomGeofenceModel

abstract class CoreGeofencesRepositoryImpl(
    private val geofenceManager: CoreAbsGeofenceManager
): CoreGeofencesRepository {

    override suspend fun addGeofence(geofence: CoreCustomGeofenceModel) {

        geofenceManager.addGeofence(geofence)
    }
}
