/*
 * Supplies the CustomCrashlytics binding by passing a debug flag to
 * CustomCrashlyticsModule.INSTANCE.bindCustomCrashlytics. get resolves the Boolean provider each
 * time, so the flag's value comes from whatever the container binds for it.
 */
package com.braririo.trackErrors.crashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomCrashlyticsModule_BindCustomCrashlyticsFactory implements Factory<CustomCrashlytics> {
  private final Provider<Boolean> isDebugProvider;

  public CustomCrashlyticsModule_BindCustomCrashlyticsFactory(Provider<Boolean> isDebugProvider) {
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public CustomCrashlytics get() {
    return bindCustomCrashlytics(isDebugProvider.get());
  }

  public static CustomCrashlyticsModule_BindCustomCrashlyticsFactory create(
      Provider<Boolean> isDebugProvider) {
    return new CustomCrashlyticsModule_BindCustomCrashlyticsFactory(isDebugProvider);
  }

  public static CustomCrashlytics bindCustomCrashlytics(boolean isDebug) {
    // A null return from the module method is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(CustomCrashlyticsModule.INSTANCE.bindCustomCrashlytics(isDebug));
  }
}
