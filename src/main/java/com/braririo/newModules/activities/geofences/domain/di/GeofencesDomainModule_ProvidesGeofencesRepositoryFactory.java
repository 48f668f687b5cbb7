/*
 * Supplies a GeofencesRepository for injection. It resolves a CoreAbsGeofenceManager from its
 * provider and passes it to GeofencesDomainModule.INSTANCE.providesGeofencesRepository, which
 * decides which repository to return. A null result is rejected before it reaches any consumer.
 */
package com.braririo.newModules.activities.geofences.domain.di;

import com.braririo.newModules.activities.geofences.domain.repositories.GeofencesRepository;
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeofencesDomainModule_ProvidesGeofencesRepositoryFactory implements Factory<GeofencesRepository> {
  private final Provider<CoreAbsGeofenceManager> geofenceManagerProvider;

  public GeofencesDomainModule_ProvidesGeofencesRepositoryFactory(
      Provider<CoreAbsGeofenceManager> geofenceManagerProvider) {
    this.geofenceManagerProvider = geofenceManagerProvider;
  }

  @Override
  public GeofencesRepository get() {
    // Asks the provider for the geofence manager on every call.
    return providesGeofencesRepository(geofenceManagerProvider.get());
  }

  public static GeofencesDomainModule_ProvidesGeofencesRepositoryFactory create(
      Provider<CoreAbsGeofenceManager> geofenceManagerProvider) {
    return new GeofencesDomainModule_ProvidesGeofencesRepositoryFactory(geofenceManagerProvider);
  }

  /**
   * Throws a NullPointerException through Dagger's Preconditions if the module returns null.
   */
  public static GeofencesRepository providesGeofencesRepository(
      CoreAbsGeofenceManager geofenceManager) {
    return Preconditions.checkNotNullFromProvides(GeofencesDomainModule.INSTANCE.providesGeofencesRepository(geofenceManager));
  }
}
