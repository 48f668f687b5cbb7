/*
 * Constructs ActivityDurationUiMapper directly through its constructor, passing a Context and a
 * DurationFormatUiMapper taken from Providers; unlike
 * ListActivitiesUiModule_ProvidesActivityDurationUiMapperFactory, it skips the module and has no
 * null check on the result.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDurationUiMapper_Factory implements Factory<ActivityDurationUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormatUiMapper> durationFormatUiMapperProvider;

  public ActivityDurationUiMapper_Factory(Provider<Context> contextProvider,
      Provider<DurationFormatUiMapper> durationFormatUiMapperProvider) {
    this.contextProvider = contextProvider;
    this.durationFormatUiMapperProvider = durationFormatUiMapperProvider;
  }

  @Override
  public ActivityDurationUiMapper get() {
    // A new mapper and freshly fetched dependencies on every call; no instance is cached.
    return newInstance(contextProvider.get(), durationFormatUiMapperProvider.get());
  }

  public static ActivityDurationUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<DurationFormatUiMapper> durationFormatUiMapperProvider) {
    return new ActivityDurationUiMapper_Factory(contextProvider, durationFormatUiMapperProvider);
  }

  /**
   * Static entry point so code that already holds both dependencies can build the mapper without
   * Providers.
   */
  public static ActivityDurationUiMapper newInstance(Context context,
      DurationFormatUiMapper durationFormatUiMapper) {
    return new ActivityDurationUiMapper(context, durationFormatUiMapper);
  }
}
