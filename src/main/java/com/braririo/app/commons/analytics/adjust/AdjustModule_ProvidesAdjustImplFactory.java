/*
 * Supplies the Adjust binding by passing a Logger, Context, debug flag and AdjustApi from four
 * Providers to AdjustModule.INSTANCE.providesAdjustImpl. get resolves the providers on each call
 * and routes through the static providesAdjustImpl, which rejects a null result from the module
 * method. Unlike the AdjustImpl factory, this binding passes no device-id string.
 */
package com.braririo.app.commons.analytics.adjust;

import android.content.Context;

import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi;
import com.braririo.trackErrors.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdjustModule_ProvidesAdjustImplFactory implements Factory<Adjust> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isDebugProvider;

  private final Provider<AdjustApi> adjustApiProvider;

  public AdjustModule_ProvidesAdjustImplFactory(Provider<Logger> loggerProvider,
                                                Provider<Context> contextProvider,
                                                Provider<Boolean> isDebugProvider,
                                                Provider<AdjustApi> adjustApiProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.isDebugProvider = isDebugProvider;
    this.adjustApiProvider = adjustApiProvider;
  }

  @Override
  public Adjust get() {
    // The Boolean from isDebugProvider is unboxed here, so a null throws before the module method
    // is reached.
    return providesAdjustImpl(loggerProvider.get(), contextProvider.get(), isDebugProvider.get(), adjustApiProvider.get());
  }

  public static AdjustModule_ProvidesAdjustImplFactory create(Provider<Logger> loggerProvider,
      Provider<Context> contextProvider, Provider<Boolean> isDebugProvider,
      Provider<AdjustApi> adjustApiProvider) {
    return new AdjustModule_ProvidesAdjustImplFactory(loggerProvider, contextProvider, isDebugProvider, adjustApiProvider);
  }

  public static Adjust providesAdjustImpl(Logger logger, Context context, boolean isDebug,
      AdjustApi adjustApi) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null Adjust is never handed out.
    return Preconditions.checkNotNullFromProvides(AdjustModule.INSTANCE.providesAdjustImpl(logger, context, isDebug, adjustApi));
  }
}
