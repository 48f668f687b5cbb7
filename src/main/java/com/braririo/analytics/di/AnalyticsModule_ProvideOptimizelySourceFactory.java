/*
 * Provides the OptimizelyEvents source by handing an OptimizelyClient to the AnalyticsModule
 * INSTANCE, which picks the implementation returned for that interface. The result is null-checked
 * before it is returned.
 */
package com.braririo.analytics.di;

import com.braririo.analytics.data.sources.optimizely.OptimizelyEvents;
import com.optimizely.ab.android.sdk.OptimizelyClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideOptimizelySourceFactory implements Factory<OptimizelyEvents> {
  private final Provider<OptimizelyClient> optimizelyClientProvider;

  public AnalyticsModule_ProvideOptimizelySourceFactory(
      Provider<OptimizelyClient> optimizelyClientProvider) {
    this.optimizelyClientProvider = optimizelyClientProvider;
  }

  @Override
  public OptimizelyEvents get() {
    // The client provider is consulted on every call, not once at construction.
    return provideOptimizelySource(optimizelyClientProvider.get());
  }

  public static AnalyticsModule_ProvideOptimizelySourceFactory create(
      Provider<OptimizelyClient> optimizelyClientProvider) {
    return new AnalyticsModule_ProvideOptimizelySourceFactory(optimizelyClientProvider);
  }

  public static OptimizelyEvents provideOptimizelySource(OptimizelyClient optimizelyClient) {
    // Throws a NullPointerException here if the module yields null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideOptimizelySource(optimizelyClient));
  }
}
