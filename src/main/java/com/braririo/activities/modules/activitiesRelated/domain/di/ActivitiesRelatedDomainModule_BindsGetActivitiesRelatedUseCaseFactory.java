/*
 * Provides GetActivitiesRelatedByActivityIdUseCase through the module method
 * bindsGetActivitiesRelatedUseCase on ActivitiesRelatedDomainModule.INSTANCE. The method and
 * factory names leave out "ByActivityId", but the type produced is the activity-ID use case. Each
 * get() fetches a repository, a ListActivitiesDomainMapper and a FavouriteManager from the three
 * providers set by the constructor or by create(). It hands them to the static wrapper and returns
 * the module's result after a null check. No result is kept between calls.
 */
package com.braririo.activities.modules.activitiesRelated.domain.di;

import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByActivityIdUseCase;
import com.braririo.activities.modules.favourites.domain.FavouriteManager;
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepository;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedUseCaseFactory implements Factory<GetActivitiesRelatedByActivityIdUseCase> {
  private final Provider<CoreActivitiesRelatedRepository> repositoryProvider;

  private final Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider;

  private final Provider<FavouriteManager> favouriteManagerProvider;

  public ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedUseCaseFactory(
      Provider<CoreActivitiesRelatedRepository> repositoryProvider,
      Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider,
      Provider<FavouriteManager> favouriteManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activityDetailsDomainMapperProvider = activityDetailsDomainMapperProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
  }

  /**
   * Every call reruns the module method with freshly requested dependencies, so the module, not
   * this class, decides whether a new use case is made.
   */
  @Override
  public GetActivitiesRelatedByActivityIdUseCase get() {
    return bindsGetActivitiesRelatedUseCase(repositoryProvider.get(), activityDetailsDomainMapperProvider.get(), favouriteManagerProvider.get());
  }

  public static ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedUseCaseFactory create(
      Provider<CoreActivitiesRelatedRepository> repositoryProvider,
      Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider,
      Provider<FavouriteManager> favouriteManagerProvider) {
    return new ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedUseCaseFactory(repositoryProvider, activityDetailsDomainMapperProvider, favouriteManagerProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException here
   * instead of passing the null on.
   */
  public static GetActivitiesRelatedByActivityIdUseCase bindsGetActivitiesRelatedUseCase(
      CoreActivitiesRelatedRepository repository,
      ListActivitiesDomainMapper activityDetailsDomainMapper, FavouriteManager favouriteManager) {
    return Preconditions.checkNotNullFromProvides(ActivitiesRelatedDomainModule.INSTANCE.bindsGetActivitiesRelatedUseCase(repository, activityDetailsDomainMapper, favouriteManager));
  }
}
