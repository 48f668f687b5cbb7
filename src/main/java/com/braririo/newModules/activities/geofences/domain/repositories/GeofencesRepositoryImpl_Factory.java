/*
 * Builds GeofencesRepositoryImpl objects for injection. get() resolves a CoreAbsGeofenceManager
 * and passes it to newInstance, which calls the constructor.
 */
package com.braririo.newModules.activities.geofences.domain.repositories;

import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofencesRepositoryImpl_Factory implements Factory<GeofencesRepositoryImpl> {
  private final Provider<CoreAbsGeofenceManager> geofenceManagerProvider;

  public GeofencesRepositoryImpl_Factory(Provider<CoreAbsGeofenceManager> geofenceManagerProvider) {
    this.geofenceManagerProvider = geofenceManagerProvider;
  }

  @Override
  public GeofencesRepositoryImpl get() {
    return newInstance(geofenceManagerProvider.get());
  }

  public static GeofencesRepositoryImpl_Factory create(
      Provider<CoreAbsGeofenceManager> geofenceManagerProvider) {
    return new GeofencesRepositoryImpl_Factory(geofenceManagerProvider);
  }

  /**
   * Calls the constructor directly with no member injection and no null check on the manager.
   */
  public static GeofencesRepositoryImpl newInstance(CoreAbsGeofenceManager geofenceManager) {
    return new GeofencesRepositoryImpl(geofenceManager);
  }
}
