/*
 * Supplies an ActivityMarkerUiMapper by passing an ActivityInfoUiMapper into the provides method
 * of the ListActivitiesPresentationModule INSTANCE. get() resolves the ActivityInfoUiMapper from
 * its provider on each call and delegates to the static helper, which create and direct callers
 * share.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.di;

import com.braririo.activities.modules.listActivities.presentation.mappers.ActivityMarkerUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityInfoUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListActivitiesPresentationModule_ProvidesActivityMarkerUiMapperFactory implements Factory<ActivityMarkerUiMapper> {
  private final Provider<ActivityInfoUiMapper> activityInfoUiMapperProvider;

  public ListActivitiesPresentationModule_ProvidesActivityMarkerUiMapperFactory(
      Provider<ActivityInfoUiMapper> activityInfoUiMapperProvider) {
    this.activityInfoUiMapperProvider = activityInfoUiMapperProvider;
  }

  @Override
  public ActivityMarkerUiMapper get() {
    return providesActivityMarkerUiMapper(activityInfoUiMapperProvider.get());
  }

  public static ListActivitiesPresentationModule_ProvidesActivityMarkerUiMapperFactory create(
      Provider<ActivityInfoUiMapper> activityInfoUiMapperProvider) {
    return new ListActivitiesPresentationModule_ProvidesActivityMarkerUiMapperFactory(activityInfoUiMapperProvider);
  }

  public static ActivityMarkerUiMapper providesActivityMarkerUiMapper(
      ActivityInfoUiMapper activityInfoUiMapper) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing mapper fails
    // here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(ListActivitiesPresentationModule.INSTANCE.providesActivityMarkerUiMapper(activityInfoUiMapper));
  }
}
