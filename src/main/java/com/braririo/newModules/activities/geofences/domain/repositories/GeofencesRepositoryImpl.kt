/*
 * Binds the core geofence repository implementation to this module's GeofencesRepository type,
 * passing the geofence manager straight to the core constructor with no overrides.
 */
package com.braririo.newModules.activities.geofences.domain.repositories

import com.braririo.coreActivities.modules.geofences.data.repositories.CoreGeofencesRepositoryImpl
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManager

import javax.inject.Inject

class GeofencesRepositoryImpl @Inject constructor(geofenceManager: CoreAbsGeofenceManager):
    CoreGeofencesRepositoryImpl(geofenceManager), GeofencesRepository
