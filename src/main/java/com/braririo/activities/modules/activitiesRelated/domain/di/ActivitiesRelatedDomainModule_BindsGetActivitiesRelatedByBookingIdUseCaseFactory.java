/*
 * Provides GetActivitiesRelatedByBookingIdUseCase through ActivitiesRelatedDomainModule instead of
 * calling the use case constructor. get() pulls a CoreActivitiesRelatedRepository, a
 * ListActivitiesDomainMapper and a FavouriteManager from the stored providers. It passes them to
 * the static bindsGetActivitiesRelatedByBookingIdUseCase, which calls the method of the same name
 * on ActivitiesRelatedDomainModule.INSTANCE. That module method decides how the use case is made,
 * and its result is then checked for null. GetActivitiesRelatedByBookingIdUseCase_Factory also
 * builds this type, but it goes straight to the constructor.
 */
package com.braririo.activities.modules.activitiesRelated.domain.di;

import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByBookingIdUseCase;
import com.braririo.activities.modules.favourites.domain.FavouriteManager;
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepository;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedByBookingIdUseCaseFactory implements Factory<GetActivitiesRelatedByBookingIdUseCase> {
  private final Provider<CoreActivitiesRelatedRepository> repositoryProvider;

  private final Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider;

  private final Provider<FavouriteManager> favouriteManagerProvider;

  public ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedByBookingIdUseCaseFactory(
      Provider<CoreActivitiesRelatedRepository> repositoryProvider,
      Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider,
      Provider<FavouriteManager> favouriteManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activityDetailsDomainMapperProvider = activityDetailsDomainMapperProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
  }

  /**
   * The providers are read on every call and nothing is cached, so each call reaches the module
   * method again.
   */
  @Override
  public GetActivitiesRelatedByBookingIdUseCase get() {
    return bindsGetActivitiesRelatedByBookingIdUseCase(repositoryProvider.get(), activityDetailsDomainMapperProvider.get(), favouriteManagerProvider.get());
  }

  public static ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedByBookingIdUseCaseFactory create(
      Provider<CoreActivitiesRelatedRepository> repositoryProvider,
      Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider,
      Provider<FavouriteManager> favouriteManagerProvider) {
    return new ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedByBookingIdUseCaseFactory(repositoryProvider, activityDetailsDomainMapperProvider, favouriteManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null never reaches the caller.
   */
  public static GetActivitiesRelatedByBookingIdUseCase bindsGetActivitiesRelatedByBookingIdUseCase(
      CoreActivitiesRelatedRepository repository,
      ListActivitiesDomainMapper activityDetailsDomainMapper, FavouriteManager favouriteManager) {
    return Preconditions.checkNotNullFromProvides(ActivitiesRelatedDomainModule.INSTANCE.bindsGetActivitiesRelatedByBookingIdUseCase(repository, activityDetailsDomainMapper, favouriteManager));
  }
}
