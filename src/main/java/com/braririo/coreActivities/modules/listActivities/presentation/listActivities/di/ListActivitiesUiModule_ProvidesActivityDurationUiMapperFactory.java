/*
 * Builds ActivityDurationUiMapper objects through the shared ListActivitiesUiModule.INSTANCE,
 * feeding it a Context and a DurationFormatUiMapper taken from two Providers. get() resolves both
 * dependencies on every call and delegates to the static providesActivityDurationUiMapper, which
 * other wiring code can also call directly with ready-made arguments.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di;

import android.content.Context;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityDurationUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListActivitiesUiModule_ProvidesActivityDurationUiMapperFactory implements Factory<ActivityDurationUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormatUiMapper> durationFormatUiMapperProvider;

  public ListActivitiesUiModule_ProvidesActivityDurationUiMapperFactory(
      Provider<Context> contextProvider,
      Provider<DurationFormatUiMapper> durationFormatUiMapperProvider) {
    this.contextProvider = contextProvider;
    this.durationFormatUiMapperProvider = durationFormatUiMapperProvider;
  }

  @Override
  public ActivityDurationUiMapper get() {
    // Both providers are read on each call, so whether the Context or DurationFormatUiMapper is
    // shared depends on how those providers are scoped, not on this class.
    return providesActivityDurationUiMapper(contextProvider.get(), durationFormatUiMapperProvider.get());
  }

  public static ListActivitiesUiModule_ProvidesActivityDurationUiMapperFactory create(
      Provider<Context> contextProvider,
      Provider<DurationFormatUiMapper> durationFormatUiMapperProvider) {
    return new ListActivitiesUiModule_ProvidesActivityDurationUiMapperFactory(contextProvider, durationFormatUiMapperProvider);
  }

  public static ActivityDurationUiMapper providesActivityDurationUiMapper(Context context,
      DurationFormatUiMapper durationFormatUiMapper) {
    // A null result from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ListActivitiesUiModule.INSTANCE.providesActivityDurationUiMapper(context, durationFormatUiMapper));
  }
}
