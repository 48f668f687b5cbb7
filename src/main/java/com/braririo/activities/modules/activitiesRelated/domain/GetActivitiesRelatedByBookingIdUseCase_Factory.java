/*
 * Produces GetActivitiesRelatedByBookingIdUseCase objects from a CoreActivitiesRelatedRepository,
 * a ListActivitiesDomainMapper and a FavouriteManager, each pulled from its own provider. Its
 * dependencies and flow match GetActivitiesRelatedByActivityIdUseCase_Factory, and only the built
 * type differs. The providers are fixed by the constructor or by create(). Each get() reads them
 * and forwards the three values to newInstance, and so to the use case constructor. Nothing is
 * cached between calls.
 */
package com.braririo.activities.modules.activitiesRelated.domain;

import com.braririo.activities.modules.favourites.domain.FavouriteManager;
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepository;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivitiesRelatedByBookingIdUseCase_Factory implements Factory<GetActivitiesRelatedByBookingIdUseCase> {
  private final Provider<CoreActivitiesRelatedRepository> repositoryProvider;

  private final Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider;

  private final Provider<FavouriteManager> favouriteManagerProvider;

  public GetActivitiesRelatedByBookingIdUseCase_Factory(
      Provider<CoreActivitiesRelatedRepository> repositoryProvider,
      Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider,
      Provider<FavouriteManager> favouriteManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activityDetailsDomainMapperProvider = activityDetailsDomainMapperProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
  }

  /**
   * Each call queries all three providers again, so use cases share a FavouriteManager or
   * repository only if that provider returns the same object.
   */
  @Override
  public GetActivitiesRelatedByBookingIdUseCase get() {
    return newInstance(repositoryProvider.get(), activityDetailsDomainMapperProvider.get(), favouriteManagerProvider.get());
  }

  public static GetActivitiesRelatedByBookingIdUseCase_Factory create(
      Provider<CoreActivitiesRelatedRepository> repositoryProvider,
      Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider,
      Provider<FavouriteManager> favouriteManagerProvider) {
    return new GetActivitiesRelatedByBookingIdUseCase_Factory(repositoryProvider, activityDetailsDomainMapperProvider, favouriteManagerProvider);
  }

  /**
   * Callers that already hold the three objects can call this directly; it does no null checks.
   */
  public static GetActivitiesRelatedByBookingIdUseCase newInstance(
      CoreActivitiesRelatedRepository repository,
      ListActivitiesDomainMapper activityDetailsDomainMapper, FavouriteManager favouriteManager) {
    return new GetActivitiesRelatedByBookingIdUseCase(repository, activityDetailsDomainMapper, favouriteManager);
  }
}
