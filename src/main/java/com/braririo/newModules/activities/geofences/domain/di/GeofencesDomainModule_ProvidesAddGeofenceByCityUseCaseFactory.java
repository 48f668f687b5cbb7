/*
 * Supplies a CoreAddGeofenceByCityUseCase for injection. It resolves a GeofencesRepository from
 * its provider and passes it to the singleton GeofencesDomainModule.INSTANCE, which builds the use
 * case. A null result from the module is rejected.
 */
package com.braririo.newModules.activities.geofences.domain.di;

import com.braririo.coreActivities.modules.geofences.domain.useCases.CoreAddGeofenceByCityUseCase;
import com.braririo.newModules.activities.geofences.domain.repositories.GeofencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeofencesDomainModule_ProvidesAddGeofenceByCityUseCaseFactory implements Factory<CoreAddGeofenceByCityUseCase> {
  private final Provider<GeofencesRepository> geofencesRepositoryProvider;

  public GeofencesDomainModule_ProvidesAddGeofenceByCityUseCaseFactory(
      Provider<GeofencesRepository> geofencesRepositoryProvider) {
    this.geofencesRepositoryProvider = geofencesRepositoryProvider;
  }

  @Override
  public CoreAddGeofenceByCityUseCase get() {
    // Resolves the repository again on every call, so any reuse of objects depends on how that
    // provider is bound.
    return providesAddGeofenceByCityUseCase(geofencesRepositoryProvider.get());
  }

  public static GeofencesDomainModule_ProvidesAddGeofenceByCityUseCaseFactory create(
      Provider<GeofencesRepository> geofencesRepositoryProvider) {
    return new GeofencesDomainModule_ProvidesAddGeofenceByCityUseCaseFactory(geofencesRepositoryProvider);
  }

  /**
   * Dagger's Preconditions.checkNotNullFromProvides throws a NullPointerException if the module
   * method returns null, so callers of this method never receive null.
   */
  public static CoreAddGeofenceByCityUseCase providesAddGeofenceByCityUseCase(
      GeofencesRepository geofencesRepository) {
    return Preconditions.checkNotNullFromProvides(GeofencesDomainModule.INSTANCE.providesAddGeofenceByCityUseCase(geofencesRepository));
  }
}
