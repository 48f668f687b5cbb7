/*
 * Builds GetActivitiesRelatedByActivityIdUseCase objects from three dependencies: a
 * CoreActivitiesRelatedRepository, a ListActivitiesDomainMapper and a FavouriteManager. The three
 * providers are kept in final fields. get() reads each provider once, in that order, and passes
 * the results to newInstance, which calls the use case constructor. The static create() method
 * does the same as the constructor. No result is stored, so every get() returns a new use case.
 */
package com.braririo.activities.modules.activitiesRelated.domain;

import com.braririo.activities.modules.favourites.domain.FavouriteManager;
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepository;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivitiesRelatedByActivityIdUseCase_Factory implements Factory<GetActivitiesRelatedByActivityIdUseCase> {
  private final Provider<CoreActivitiesRelatedRepository> repositoryProvider;

  /**
   * Despite the field name, this provider supplies a ListActivitiesDomainMapper, which fills the
   * constructor's activityDetailsDomainMapper parameter.
   */
  private final Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider;

  private final Provider<FavouriteManager> favouriteManagerProvider;

  public GetActivitiesRelatedByActivityIdUseCase_Factory(
      Provider<CoreActivitiesRelatedRepository> repositoryProvider,
      Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider,
      Provider<FavouriteManager> favouriteManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activityDetailsDomainMapperProvider = activityDetailsDomainMapperProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
  }

  @Override
  public GetActivitiesRelatedByActivityIdUseCase get() {
    return newInstance(repositoryProvider.get(), activityDetailsDomainMapperProvider.get(), favouriteManagerProvider.get());
  }

  public static GetActivitiesRelatedByActivityIdUseCase_Factory create(
      Provider<CoreActivitiesRelatedRepository> repositoryProvider,
      Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider,
      Provider<FavouriteManager> favouriteManagerProvider) {
    return new GetActivitiesRelatedByActivityIdUseCase_Factory(repositoryProvider, activityDetailsDomainMapperProvider, favouriteManagerProvider);
  }

  /**
   * Arguments follow the use case constructor's order: repository, mapper, favourite manager. The
   * three types are distinct, so a swap would not compile.
   */
  public static GetActivitiesRelatedByActivityIdUseCase newInstance(
      CoreActivitiesRelatedRepository repository,
      ListActivitiesDomainMapper activityDetailsDomainMapper, FavouriteManager favouriteManager) {
    return new GetActivitiesRelatedByActivityIdUseCase(repository, activityDetailsDomainMapper, favouriteManager);
  }
}
