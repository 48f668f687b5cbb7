/*
 * Builds CrashImpl objects around a CustomCrashlytics taken from the stored provider. get resolves
 * the provider on each call and newInstance runs the constructor. A caller that already holds a
 * CustomCrashlytics can call newInstance directly and skip the provider.
 */
package com.braririo.trackErrors.crash;

import com.braririo.trackErrors.crashlytics.CustomCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashImpl_Factory implements Factory<CrashImpl> {
  private final Provider<CustomCrashlytics> crashlyticsProvider;

  public CrashImpl_Factory(Provider<CustomCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public CrashImpl get() {
    return newInstance(crashlyticsProvider.get());
  }

  public static CrashImpl_Factory create(Provider<CustomCrashlytics> crashlyticsProvider) {
    return new CrashImpl_Factory(crashlyticsProvider);
  }

  public static CrashImpl newInstance(CustomCrashlytics crashlytics) {
    return new CrashImpl(crashlytics);
  }
}
