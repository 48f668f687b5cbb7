/*
 * Declares the repository contract through which a custom geofence model is handed off to be
 * added.
 */
package com.braririo.coreActivities.modules.geofences.data.repositories

import com.braririo.core_base.data.repositories.BaseRepository
import com.braririo.old_core.modules.geofencing.domain.CoreCustomGeofenceModel

interface CoreGeofencesRepository: BaseRepository {

    suspend fun addGeofence(geofence: CoreCustomGeofenceModel)
}
