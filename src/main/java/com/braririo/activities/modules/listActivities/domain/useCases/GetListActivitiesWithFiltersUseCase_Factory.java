/*
 * Dagger factory that builds GetListActivitiesWithFiltersUseCase from six dependencies, all passed
 * through the constructor with nothing set afterwards. create() stores the providers without
 * resolving them. Each get() then resolves all six in a fixed order, namely the activity list
 * repository, favourites repository, filter domain mapper, single location repository and the two
 * POI destination repositories. It hands them to newInstance, which forwards them to the
 * constructor in that same order. Reordering the providers or the constructor parameters would
 * have to be done in all of these places together.
 */
package com.braririo.activities.modules.listActivities.domain.useCases;

import com.braririo.activities.domain.repositories.ActivitiesPoisDestinationRepository;
import com.braririo.activities.domain.repositories.PoisDestinationRepository;
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesWithFiltersDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository;
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetListActivitiesWithFiltersUseCase_Factory implements Factory<GetListActivitiesWithFiltersUseCase> {
  // Holding providers instead of resolved repositories delays building them until get() runs, and
  // each get() can receive different objects if the providers are unscoped.
  private final Provider<ListActivitiesRepository> listActivitiesRepositoryProvider;

  private final Provider<FavouritesActivitiesRepository> favouritesActivitiesRepositoryProvider;

  private final Provider<ListActivitiesWithFiltersDomainMapper> listActivitiesWithFiltersDomainMapperProvider;

  private final Provider<SingleLocationRepository> singleLocationRepositoryProvider;

  private final Provider<PoisDestinationRepository> poisDestinationRepositoryProvider;

  private final Provider<ActivitiesPoisDestinationRepository> activitiesPoisDestinationRepositoryProvider;

  // Only stores the six providers; no dependency is resolved at this point, so a failing provider
  // shows up only on the first get().
  public GetListActivitiesWithFiltersUseCase_Factory(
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

  // If any provider throws, no use case is built, and providers earlier in the argument list have
  // already been called.
  @Override
  public GetListActivitiesWithFiltersUseCase get() {
    return newInstance(listActivitiesRepositoryProvider.get(), favouritesActivitiesRepositoryProvider.get(), listActivitiesWithFiltersDomainMapperProvider.get(), singleLocationRepositoryProvider.get(), poisDestinationRepositoryProvider.get(), activitiesPoisDestinationRepositoryProvider.get());
  }

  // Static counterpart of the constructor; each call creates a separate factory over the given
  // providers.
  public static GetListActivitiesWithFiltersUseCase_Factory create(
      Provider<ListActivitiesRepository> listActivitiesRepositoryProvider,
      Provider<FavouritesActivitiesRepository> favouritesActivitiesRepositoryProvider,
      Provider<ListActivitiesWithFiltersDomainMapper> listActivitiesWithFiltersDomainMapperProvider,
      Provider<SingleLocationRepository> singleLocationRepositoryProvider,
      Provider<PoisDestinationRepository> poisDestinationRepositoryProvider,
      Provider<ActivitiesPoisDestinationRepository> activitiesPoisDestinationRepositoryProvider) {
    return new GetListActivitiesWithFiltersUseCase_Factory(listActivitiesRepositoryProvider, favouritesActivitiesRepositoryProvider, listActivitiesWithFiltersDomainMapperProvider, singleLocationRepositoryProvider, poisDestinationRepositoryProvider, activitiesPoisDestinationRepositoryProvider);
  }

  // Accepts already resolved dependencies, which lets a caller build the use case without
  // providers, for example by passing its own repository objects.
  public static GetListActivitiesWithFiltersUseCase newInstance(
      ListActivitiesRepository listActivitiesRepository,
      FavouritesActivitiesRepository favouritesActivitiesRepository,
      ListActivitiesWithFiltersDomainMapper listActivitiesWithFiltersDomainMapper,
      SingleLocationRepository singleLocationRepository,
      PoisDestinationRepository poisDestinationRepository,
      ActivitiesPoisDestinationRepository activitiesPoisDestinationRepository) {
    return new GetListActivitiesWithFiltersUseCase(listActivitiesRepository, favouritesActivitiesRepository, listActivitiesWithFiltersDomainMapper, singleLocationRepository, poisDestinationRepository, activitiesPoisDestinationRepository);
  }
}
