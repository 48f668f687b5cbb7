/*
 * Dagger factory producing ActivityDetailsListResponseMapper. get takes one
 * ActivityDetailsResponseMapper from its provider and passes it to
 * CoreActivitiesDataModule.INSTANCE. The result is checked for null before it is returned.
 */
package com.braririo.coreActivities.modules.activities.data.di;

import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreActivitiesDataModule_ProvidesActivityDetailsListResponseMapperFactory implements Factory<ActivityDetailsListResponseMapper> {
  private final Provider<ActivityDetailsResponseMapper> activityDetailsResponseMapperProvider;

  public CoreActivitiesDataModule_ProvidesActivityDetailsListResponseMapperFactory(
      Provider<ActivityDetailsResponseMapper> activityDetailsResponseMapperProvider) {
    this.activityDetailsResponseMapperProvider = activityDetailsResponseMapperProvider;
  }

  @Override
  public ActivityDetailsListResponseMapper get() {
    // The provider is called afresh each time, so how often the response mapper is rebuilt depends
    // on that provider.
    return providesActivityDetailsListResponseMapper(activityDetailsResponseMapperProvider.get());
  }

  public static CoreActivitiesDataModule_ProvidesActivityDetailsListResponseMapperFactory create(
      Provider<ActivityDetailsResponseMapper> activityDetailsResponseMapperProvider) {
    // create only wraps the given provider in a new factory and resolves nothing yet.
    return new CoreActivitiesDataModule_ProvidesActivityDetailsListResponseMapperFactory(activityDetailsResponseMapperProvider);
  }

  public static ActivityDetailsListResponseMapper providesActivityDetailsListResponseMapper(
      ActivityDetailsResponseMapper activityDetailsResponseMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreActivitiesDataModule.INSTANCE.providesActivityDetailsListResponseMapper(activityDetailsResponseMapper));
  }
}
