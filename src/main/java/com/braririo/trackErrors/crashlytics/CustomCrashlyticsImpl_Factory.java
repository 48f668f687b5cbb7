/*
 * Builds CustomCrashlyticsImpl from a Boolean debug flag held behind a provider. get resolves the
 * flag on each call, and newInstance passes it to the constructor.
 */
package com.braririo.trackErrors.crashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomCrashlyticsImpl_Factory implements Factory<CustomCrashlyticsImpl> {
  private final Provider<Boolean> isDebugProvider;

  public CustomCrashlyticsImpl_Factory(Provider<Boolean> isDebugProvider) {
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public CustomCrashlyticsImpl get() {
    return newInstance(isDebugProvider.get());
  }

  public static CustomCrashlyticsImpl_Factory create(Provider<Boolean> isDebugProvider) {
    return new CustomCrashlyticsImpl_Factory(isDebugProvider);
  }

  /**
   * The parameter is a primitive boolean, so a null from the Boolean provider fails when it is
   * unboxed at the get call.
   */
  public static CustomCrashlyticsImpl newInstance(boolean isDebug) {
    return new CustomCrashlyticsImpl(isDebug);
  }
}
