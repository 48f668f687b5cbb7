/*
 * Dagger factory for ActivityDetailsListDataMapper. The module builds it from a single
 * ActivityDetailsDataMapper taken from the stored provider. get resolves that dependency and
 * delegates to the static provides method.
 */
package com.braririo.coreActivities.modules.activities.data.di;

import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsDataMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreActivitiesDataModule_ProvidesActivityDetailsListDataMapperFactory implements Factory<ActivityDetailsListDataMapper> {
  private final Provider<ActivityDetailsDataMapper> activityDetailsDataMapperProvider;

  public CoreActivitiesDataModule_ProvidesActivityDetailsListDataMapperFactory(
      Provider<ActivityDetailsDataMapper> activityDetailsDataMapperProvider) {
    this.activityDetailsDataMapperProvider = activityDetailsDataMapperProvider;
  }

  @Override
  public ActivityDetailsListDataMapper get() {
    // The provider is queried on every call, so nothing is cached in this factory.
    return providesActivityDetailsListDataMapper(activityDetailsDataMapperProvider.get());
  }

  public static CoreActivitiesDataModule_ProvidesActivityDetailsListDataMapperFactory create(
      Provider<ActivityDetailsDataMapper> activityDetailsDataMapperProvider) {
    return new CoreActivitiesDataModule_ProvidesActivityDetailsListDataMapperFactory(activityDetailsDataMapperProvider);
  }

  public static ActivityDetailsListDataMapper providesActivityDetailsListDataMapper(
      ActivityDetailsDataMapper activityDetailsDataMapper) {
    // A null from the module method becomes a NullPointerException rather than a null result.
    return Preconditions.checkNotNullFromProvides(CoreActivitiesDataModule.INSTANCE.providesActivityDetailsListDataMapper(activityDetailsDataMapper));
  }
}
