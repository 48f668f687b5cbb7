/*
 * Builds CoreGetListActivitiesWithFiltersUseCase objects for Dagger from six providers, one for
 * each constructor dependency. The static create method wraps the providers in a factory. Each
 * call to get then pulls one value from every provider and hands them to newInstance, which calls
 * the use case constructor directly. The factory holds no state beyond the six final provider
 * references, so one factory can serve any number of get calls.
 */
package com.braririo.coreActivities.modules.listActivities.domain.useCases;

import com.braririo.activities.domain.repositories.ActivitiesPoisDestinationRepository;
import com.braririo.activities.domain.repositories.PoisDestinationRepository;
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesWithFiltersDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository;
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreGetListActivitiesWithFiltersUseCase_Factory implements Factory<CoreGetListActivitiesWithFiltersUseCase> {
  /**
   * Each provider field is set once in the constructor, never replaced, and read only in get.
   */
  private final Provider<ListActivitiesRepository> listActivitiesRepositoryProvider;

  private final Provider<FavouritesActivitiesRepository> favouritesActivitiesRepositoryProvider;

  private final Provider<ListActivitiesWithFiltersDomainMapper> listActivitiesWithFiltersDomainMapperProvider;

  private final Provider<SingleLocationRepository> singleLocationRepositoryProvider;

  private final Provider<PoisDestinationRepository> poisDestinationRepositoryProvider;

  private final Provider<ActivitiesPoisDestinationRepository> activitiesPoisDestinationRepositoryProvider;

  /**
   * The parameter order here, in create and in newInstance matches the use case constructor.
   * Because all six types differ, a mismatch fails to compile instead of mis-wiring a dependency.
   */
  public CoreGetListActivitiesWithFiltersUseCase_Factory(
      Provider<ListActivitiesRepository> listActivitiesRepositoryProvider,
      Provider<FavouritesActivitiesRepository> favouritesActivitiesRepositoryProvider,
      Provider<ListActivitiesWithFiltersDomainMapper> listActivitiesWithFiltersDomainMapperProvider,
      Provider<SingleLocationRepository> singleLocationRepositoryProvider,
      Provider<PoisDestinationRepository> poisDestinationRepositoryProvider,
      Provider<ActivitiesPoisDestinationRepository> activitiesPoisDestinationRepositoryProvider) {
    this.listActivitiesRepositoryProvider = listActivitiesRepositoryProvider;
    this.favouritesActivitiesRepositoryProvider = favouritesActivitiesRepositoryProvider;
    this.listActivitiesWithFiltersDomainMapperProvider = listActivitiesWithFiltersDomainMapperProvider;
    this.singleLocationRepositoryProvider = singleLocationRepositoryProvider;
    this.poisDestinationRepositoryProvider = poisDestinationRepositoryProvider;
    this.activitiesPoisDestinationRepositoryProvider = activitiesPoisDestinationRepositoryProvider;
  }

  @Override
  public CoreGetListActivitiesWithFiltersUseCase get() {
    // The providers are asked in a fixed order: list repository, favourites repository, mapper,
    // location repository, PoisDestinationRepository, ActivitiesPoisDestinationRepository. This
    // happens on every call, so each get yields a new use case built from whatever the providers
    // return at that moment.
    return newInstance(listActivitiesRepositoryProvider.get(), favouritesActivitiesRepositoryProvider.get(), listActivitiesWithFiltersDomainMapperProvider.get(), singleLocationRepositoryProvider.get(), poisDestinationRepositoryProvider.get(), activitiesPoisDestinationRepositoryProvider.get());
  }

  /**
   * Lets callers build the factory without naming its constructor. It does no checks, so a null
   * provider only fails later, with a NullPointerException when get calls it.
   */
  public static CoreGetListActivitiesWithFiltersUseCase_Factory create(
      Provider<ListActivitiesRepository> listActivitiesRepositoryProvider,
      Provider<FavouritesActivitiesRepository> favouritesActivitiesRepositoryProvider,
      Provider<ListActivitiesWithFiltersDomainMapper> listActivitiesWithFiltersDomainMapperProvider,
      Provider<SingleLocationRepository> singleLocationRepositoryProvider,
      Provider<PoisDestinationRepository> poisDestinationRepositoryProvider,
      Provider<ActivitiesPoisDestinationRepository> activitiesPoisDestinationRepositoryProvider) {
    return new CoreGetListActivitiesWithFiltersUseCase_Factory(listActivitiesRepositoryProvider, favouritesActivitiesRepositoryProvider, listActivitiesWithFiltersDomainMapperProvider, singleLocationRepositoryProvider, poisDestinationRepositoryProvider, activitiesPoisDestinationRepositoryProvider);
  }

  /**
   * Builds the use case from instances the caller already holds, with no providers involved. get
   * delegates here, so both paths share one construction call.
   */
  public static CoreGetListActivitiesWithFiltersUseCase newInstance(
      ListActivitiesRepository listActivitiesRepository,
      FavouritesActivitiesRepository favouritesActivitiesRepository,
      ListActivitiesWithFiltersDomainMapper listActivitiesWithFiltersDomainMapper,
      SingleLocationRepository singleLocationRepository,
      PoisDestinationRepository poisDestinationRepository,
      ActivitiesPoisDestinationRepository activitiesPoisDestinationRepository) {
    return new CoreGetListActivitiesWithFiltersUseCase(listActivitiesRepository, favouritesActivitiesRepository, listActivitiesWithFiltersDomainMapper, singleLocationRepository, poisDestinationRepository, activitiesPoisDestinationRepository);
  }
}
