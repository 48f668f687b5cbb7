/*
 * Geofence repository type for this module that adds nothing to the core contract.
 */
package com.braririo.newModules.activities.geofences.domain.repositories

import com.braririo.coreActivities.modules.geofences.data.repositories.CoreGeofencesRepository

interface GeofencesRepository: CoreGeofencesRepository
