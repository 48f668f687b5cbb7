/*
 * Builds ActivityMarkerUiMapper objects for the dependency-injection graph. get() pulls an
 * ActivityInfoUiMapper from the stored provider and passes it to newInstance, which calls the
 * mapper's constructor directly.
 */
package com.braririo.activities.modules.listActivities.presentation.mappers;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityInfoUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityMarkerUiMapper_Factory implements Factory<ActivityMarkerUiMapper> {
  private final Provider<ActivityInfoUiMapper> activityInfoMapperProvider;

  public ActivityMarkerUiMapper_Factory(Provider<ActivityInfoUiMapper> activityInfoMapperProvider) {
    this.activityInfoMapperProvider = activityInfoMapperProvider;
  }

  @Override
  public ActivityMarkerUiMapper get() {
    // A new mapper is built on every call. Whether the inner ActivityInfoUiMapper is shared across
    // calls depends only on what the provider returns.
    return newInstance(activityInfoMapperProvider.get());
  }

  public static ActivityMarkerUiMapper_Factory create(
      Provider<ActivityInfoUiMapper> activityInfoMapperProvider) {
    return new ActivityMarkerUiMapper_Factory(activityInfoMapperProvider);
  }

  public static ActivityMarkerUiMapper newInstance(ActivityInfoUiMapper activityInfoMapper) {
    return new ActivityMarkerUiMapper(activityInfoMapper);
  }
}
