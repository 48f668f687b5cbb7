/*
 * Subclass of the core add-geofence-by-city use case with no overrides, forwarding its repository
 * to the core constructor so Hilt can build it.
 */
package com.braririo.newModules.activities.geofences.domain.useCases

import com.braririo.coreActivities.modules.geofences.data.repositories.CoreGeofencesRepository
import com.braririo.coreActivities.modules.geofences.domain.useCases.CoreAddGeofenceByCityUseCase

import javax.inject.Inject

class AddGeofenceByCityUseCase @Inject constructor(geofencesRepository: CoreGeofencesRepository):
    CoreAddGeofenceByCityUseCase(geofencesRepository)
