/*
 * Supplies the Crash binding through CrashModule.providesCrash rather than through a constructor.
 * get resolves a CustomCrashlytics from the provider, and providesCrash forwards it to the
 * module's INSTANCE.
 */
package com.braririo.trackErrors.crash;

import com.braririo.trackErrors.crashlytics.CustomCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashModule_ProvidesCrashFactory implements Factory<Crash> {
  private final Provider<CustomCrashlytics> crashlyticsProvider;

  public CrashModule_ProvidesCrashFactory(Provider<CustomCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public Crash get() {
    return providesCrash(crashlyticsProvider.get());
  }

  public static CrashModule_ProvidesCrashFactory create(
      Provider<CustomCrashlytics> crashlyticsProvider) {
    return new CrashModule_ProvidesCrashFactory(crashlyticsProvider);
  }

  public static Crash providesCrash(CustomCrashlytics crashlytics) {
    // A null result from the module method is rejected with an exception, so no null Crash leaves
    // this path.
    return Preconditions.checkNotNullFromProvides(CrashModule.INSTANCE.providesCrash(crashlytics));
  }
}
