/*
 * Builds AdjustImpl instances by pulling a Logger, Context, debug flag, AdjustApi and device-id
 * string from five injected Providers. A caller obtains the factory through create and then calls
 * get each time it needs an instance. get resolves all five providers afresh and passes the values
 * to newInstance, which is the only place the constructor is called here. No instance is cached in
 * this class.
 */
package com.braririo.app.commons.analytics.adjust;

import android.content.Context;

import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi;
import com.braririo.trackErrors.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustImpl_Factory implements Factory<AdjustImpl> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The Boolean from this provider is unboxed when get passes it to newInstance's boolean
   * parameter, so a null from it throws NullPointerException.
   */
  private final Provider<Boolean> isDebugProvider;

  private final Provider<AdjustApi> adjustApiProvider;

  private final Provider<String> brazeDeviceIdProvider;

  public AdjustImpl_Factory(Provider<Logger> loggerProvider, Provider<Context> contextProvider,
                            Provider<Boolean> isDebugProvider, Provider<AdjustApi> adjustApiProvider,
                            Provider<String> brazeDeviceIdProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.isDebugProvider = isDebugProvider;
    this.adjustApiProvider = adjustApiProvider;
    this.brazeDeviceIdProvider = brazeDeviceIdProvider;
  }

  @Override
  public AdjustImpl get() {
    // Providers are resolved in constructor-argument order on every call, so each call builds a
    // new AdjustImpl from whatever the providers return at that moment.
    return newInstance(loggerProvider.get(), contextProvider.get(), isDebugProvider.get(), adjustApiProvider.get(), brazeDeviceIdProvider.get());
  }

  public static AdjustImpl_Factory create(Provider<Logger> loggerProvider,
                                          Provider<Context> contextProvider,
                                          Provider<Boolean> isDebugProvider,
                                          Provider<AdjustApi> adjustApiProvider,
                                          Provider<String> brazeDeviceIdProvider) {
    return new AdjustImpl_Factory(loggerProvider, contextProvider, isDebugProvider, adjustApiProvider, brazeDeviceIdProvider);
  }

  /**
   * Static, so a caller that already holds all five values can build an AdjustImpl without
   * creating a factory.
   */
  public static AdjustImpl newInstance(Logger logger, Context context, boolean isDebug,
      AdjustApi adjustApi, String brazeDeviceId) {
    return new AdjustImpl(logger, context, isDebug, adjustApi, brazeDeviceId);
  }
}
