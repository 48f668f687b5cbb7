/*
 * Supplies the CustomAnalytics binding by forwarding a Logger, Context, debug flag, Gson and
 * analytics-cookie flag to CustomAnalyticsModule.INSTANCE.providesCustomAnalyticsImpl. It takes
 * the same five inputs in the same order as the CustomAnalyticsImpl factory. However, it returns
 * the interface type and goes through the module method rather than the constructor. Every get
 * resolves all five providers again, and the static method rejects a null module result.
 */
package com.braririo.app.commons.analytics.firebase;

import android.content.Context;

import com.braririo.trackErrors.logger.Logger;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomAnalyticsModule_ProvidesCustomAnalyticsImplFactory implements Factory<CustomAnalytics> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isDebugProvider;

  /**
   * The same module also supplies a Gson through the Gson factory. Whether that Gson arrives here
   * depends on the provider passed to create.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Boolean> isAnalyticsCookieEnabledProvider;

  public CustomAnalyticsModule_ProvidesCustomAnalyticsImplFactory(
      Provider<Logger> loggerProvider, Provider<Context> contextProvider,
      Provider<Boolean> isDebugProvider, Provider<Gson> gsonProvider,
      Provider<Boolean> isAnalyticsCookieEnabledProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.isDebugProvider = isDebugProvider;
    this.gsonProvider = gsonProvider;
    this.isAnalyticsCookieEnabledProvider = isAnalyticsCookieEnabledProvider;
  }

  @Override
  public CustomAnalytics get() {
    // Both Boolean providers are unboxed here, so a null value throws NullPointerException before
    // the module method runs.
    return providesCustomAnalyticsImpl(loggerProvider.get(), contextProvider.get(), isDebugProvider.get(), gsonProvider.get(), isAnalyticsCookieEnabledProvider.get());
  }

  public static CustomAnalyticsModule_ProvidesCustomAnalyticsImplFactory create(
      Provider<Logger> loggerProvider, Provider<Context> contextProvider,
      Provider<Boolean> isDebugProvider, Provider<Gson> gsonProvider,
      Provider<Boolean> isAnalyticsCookieEnabledProvider) {
    return new CustomAnalyticsModule_ProvidesCustomAnalyticsImplFactory(loggerProvider, contextProvider, isDebugProvider, gsonProvider, isAnalyticsCookieEnabledProvider);
  }

  public static CustomAnalytics providesCustomAnalyticsImpl(Logger logger, Context context,
      boolean isDebug, Gson gson, boolean isAnalyticsCookieEnabled) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException instead of handing out null.
    return Preconditions.checkNotNullFromProvides(CustomAnalyticsModule.INSTANCE.providesCustomAnalyticsImpl(logger, context, isDebug, gson, isAnalyticsCookieEnabled));
  }
}
