/*
 * Builds a new DurationFormatUiMapper from a Context supplied by a Provider on each get() call,
 * calling the mapper's constructor directly.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DurationFormatUiMapper_Factory implements Factory<DurationFormatUiMapper> {
  private final Provider<Context> contextProvider;

  public DurationFormatUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DurationFormatUiMapper get() {
    return newInstance(contextProvider.get());
  }

  public static DurationFormatUiMapper_Factory create(Provider<Context> contextProvider) {
    return new DurationFormatUiMapper_Factory(contextProvider);
  }

  /**
   * A constructor cannot return null, so no Preconditions check is needed, unlike the module-based
   * factory.
   */
  public static DurationFormatUiMapper newInstance(Context context) {
    return new DurationFormatUiMapper(context);
  }
}
