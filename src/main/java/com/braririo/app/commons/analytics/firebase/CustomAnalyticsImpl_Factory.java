/*
 * Builds CustomAnalyticsImpl instances from a Logger, Context, debug flag, Gson and
 * analytics-cookie flag supplied by five Providers. create wires the providers once. Each get
 * resolves all five in turn and hands them to newInstance, which calls the constructor directly.
 * Both Boolean providers are unboxed on the way, so a null from either throws NullPointerException
 * before construction.
 */
package com.braririo.app.commons.analytics.firebase;

import android.content.Context;

import com.braririo.trackErrors.logger.Logger;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomAnalyticsImpl_Factory implements Factory<CustomAnalyticsImpl> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isDebugProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The cookie flag is read on each get, so an instance reflects the flag's value at the time it
   * is built, not at the time the factory was created.
   */
  private final Provider<Boolean> isAnalyticsCookieEnabledProvider;

  public CustomAnalyticsImpl_Factory(Provider<Logger> loggerProvider,
                                     Provider<Context> contextProvider,
                                     Provider<Boolean> isDebugProvider, Provider<Gson> gsonProvider,
                                     Provider<Boolean> isAnalyticsCookieEnabledProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.isDebugProvider = isDebugProvider;
    this.gsonProvider = gsonProvider;
    this.isAnalyticsCookieEnabledProvider = isAnalyticsCookieEnabledProvider;
  }

  @Override
  public CustomAnalyticsImpl get() {
    return newInstance(loggerProvider.get(), contextProvider.get(), isDebugProvider.get(), gsonProvider.get(), isAnalyticsCookieEnabledProvider.get());
  }

  public static CustomAnalyticsImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<Context> contextProvider, Provider<Boolean> isDebugProvider,
      Provider<Gson> gsonProvider, Provider<Boolean> isAnalyticsCookieEnabledProvider) {
    return new CustomAnalyticsImpl_Factory(loggerProvider, contextProvider, isDebugProvider, gsonProvider, isAnalyticsCookieEnabledProvider);
  }

  /**
   * Static, so a caller holding all five values can construct CustomAnalyticsImpl without a
   * factory. The two booleans sit in separate positions and must not be swapped.
   */
  public static CustomAnalyticsImpl newInstance(Logger logger, Context context, boolean isDebug,
      Gson gson, boolean isAnalyticsCookieEnabled) {
    return new CustomAnalyticsImpl(logger, context, isDebug, gson, isAnalyticsCookieEnabled);
  }
}
