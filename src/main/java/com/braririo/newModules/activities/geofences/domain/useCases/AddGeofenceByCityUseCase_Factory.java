/*
 * Builds AddGeofenceByCityUseCase objects for injection from a CoreGeofencesRepository provider.
 * get() resolves the repository on each call and passes it to newInstance. This repository type is
 * CoreGeofencesRepository, which is a different type from the GeofencesRepository that
 * GeofencesDomainModule provides.
 */
package com.braririo.newModules.activities.geofences.domain.useCases;

import com.braririo.coreActivities.modules.geofences.data.repositories.CoreGeofencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGeofenceByCityUseCase_Factory implements Factory<AddGeofenceByCityUseCase> {
  private final Provider<CoreGeofencesRepository> geofencesRepositoryProvider;

  public AddGeofenceByCityUseCase_Factory(
      Provider<CoreGeofencesRepository> geofencesRepositoryProvider) {
    this.geofencesRepositoryProvider = geofencesRepositoryProvider;
  }

  @Override
  public AddGeofenceByCityUseCase get() {
    return newInstance(geofencesRepositoryProvider.get());
  }

  public static AddGeofenceByCityUseCase_Factory create(
      Provider<CoreGeofencesRepository> geofencesRepositoryProvider) {
    return new AddGeofenceByCityUseCase_Factory(geofencesRepositoryProvider);
  }

  /**
   * Only calls the constructor and adds no member injection or null check.
   */
  public static AddGeofenceByCityUseCase newInstance(
      CoreGeofencesRepository geofencesRepository) {
    return new AddGeofenceByCityUseCase(geofencesRepository);
  }
}
