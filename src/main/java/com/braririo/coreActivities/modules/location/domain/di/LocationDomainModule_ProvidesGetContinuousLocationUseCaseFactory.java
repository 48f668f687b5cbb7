/*
 * Builds a GetContinuousLocationUseCase from two inputs, a continuous location repository and a
 * domain mapper, each drawn from its own Dagger provider. get() resolves both providers and
 * forwards them to the static provides method. That method delegates to
 * LocationDomainModule.INSTANCE and rejects a null result.
 */
package com.braririo.coreActivities.modules.location.domain.di;

import com.braririo.core_base.location.domain.GetContinuousLocationUseCase;
import com.braririo.core_base.location.domain.mappers.LocationDomainMapper;
import com.braririo.core_base.location.domain.repositories.ContinuousLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds GetContinuousLocationUseCase from a ContinuousLocationRepository. Changing the module's
 * parameter type changes which binding this factory must be created with.
 */
public final class LocationDomainModule_ProvidesGetContinuousLocationUseCaseFactory implements Factory<GetContinuousLocationUseCase> {
  /**
   * Read once per get(); the provider decides whether the same repository instance comes back each
   * time.
   */
  private final Provider<ContinuousLocationRepository> locationRepositoryProvider;

  private final Provider<LocationDomainMapper> locationDomainMapperProvider;

  public LocationDomainModule_ProvidesGetContinuousLocationUseCaseFactory(
      Provider<ContinuousLocationRepository> locationRepositoryProvider,
      Provider<LocationDomainMapper> locationDomainMapperProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationDomainMapperProvider = locationDomainMapperProvider;
  }

  @Override
  public GetContinuousLocationUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is asked before the mapper
    // provider; if either throws, the module is never called.
    return providesGetContinuousLocationUseCase(locationRepositoryProvider.get(), locationDomainMapperProvider.get());
  }

  public static LocationDomainModule_ProvidesGetContinuousLocationUseCaseFactory create(
      Provider<ContinuousLocationRepository> locationRepositoryProvider,
      Provider<LocationDomainMapper> locationDomainMapperProvider) {
    return new LocationDomainModule_ProvidesGetContinuousLocationUseCaseFactory(locationRepositoryProvider, locationDomainMapperProvider);
  }

  /**
   * Static entry point that skips the providers for a caller that already holds both instances; it
   * still applies the null check.
   */
  public static GetContinuousLocationUseCase providesGetContinuousLocationUseCase(
      ContinuousLocationRepository locationRepository, LocationDomainMapper locationDomainMapper) {
    return Preconditions.checkNotNullFromProvides(LocationDomainModule.INSTANCE.providesGetContinuousLocationUseCase(locationRepository, locationDomainMapper));
  }
}
