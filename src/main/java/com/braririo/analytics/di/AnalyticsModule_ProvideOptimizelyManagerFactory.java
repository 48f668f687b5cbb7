/*
 * Creates the OptimizelyManager from a Context by resolving the context provider on each get() and
 * forwarding it to the AnalyticsModule INSTANCE.
 */
package com.braririo.analytics.di;

import android.content.Context;

import com.optimizely.ab.android.sdk.OptimizelyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideOptimizelyManagerFactory implements Factory<OptimizelyManager> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideOptimizelyManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OptimizelyManager get() {
    return provideOptimizelyManager(contextProvider.get());
  }

  public static AnalyticsModule_ProvideOptimizelyManagerFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideOptimizelyManagerFactory(contextProvider);
  }

  public static OptimizelyManager provideOptimizelyManager(Context context) {
    // Rejects a null manager with a NullPointerException, so anything injected with this manager
    // never receives null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideOptimizelyManager(context));
  }
}
