/*
 * Produces DurationFormatUiMapper objects by passing a Context from its Provider to
 * ListActivitiesUiModule.INSTANCE; each get() call invokes the module afresh.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di;

import android.content.Context;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListActivitiesUiModule_ProvidesDurationFormatUiMapperFactory implements Factory<DurationFormatUiMapper> {
  private final Provider<Context> contextProvider;

  /**
   * Construction only stores the provider; the Context is fetched lazily on every get() call,
   * never here.
   */
  public ListActivitiesUiModule_ProvidesDurationFormatUiMapperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DurationFormatUiMapper get() {
    return providesDurationFormatUiMapper(contextProvider.get());
  }

  public static ListActivitiesUiModule_ProvidesDurationFormatUiMapperFactory create(
      Provider<Context> contextProvider) {
    return new ListActivitiesUiModule_ProvidesDurationFormatUiMapperFactory(contextProvider);
  }

  public static DurationFormatUiMapper providesDurationFormatUiMapper(Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, keeping the
    // binding non-null.
    return Preconditions.checkNotNullFromProvides(ListActivitiesUiModule.INSTANCE.providesDurationFormatUiMapper(context));
  }
}
