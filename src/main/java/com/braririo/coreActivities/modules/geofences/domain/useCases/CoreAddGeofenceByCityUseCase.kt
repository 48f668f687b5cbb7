/*
 * Exposes adding a geofence as a suspend use case that hands the model unchanged to whichever
 * geofences repository is supplied.
 */
package com.braririo.coreActivities.modules.geofences.domain.useCases

import com.braririo.coreActivities.modules.geofences.data.repositories.CoreGeofencesRepository
import com.braririo.old_core.modules.geofencing.domain.CoreCustomGeofenceModel

abstract class CoreAddGeofenceByCityUseCase(
    private val geofencesRepository: CoreGeofencesRepository
) {

    /**
     * Not declared operator, so callers must call invoke by name.
     */
    suspend fun invoke(geofence: CoreCustomGeofenceModel) {

        geofencesRepository.addGeofence(geofence)
    }
}
