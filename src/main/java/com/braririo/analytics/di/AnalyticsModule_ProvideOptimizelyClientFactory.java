/*
 * Supplies the OptimizelyClient by combining an Android Context and an OptimizelyManager, both
 * pulled from providers, and passing them to the shared AnalyticsModule INSTANCE. How the client
 * is obtained is decided in that module method. This class only resolves the inputs and
 * null-checks the output.
 */
package com.braririo.analytics.di;

import android.content.Context;

import com.optimizely.ab.android.sdk.OptimizelyClient;
import com.optimizely.ab.android.sdk.OptimizelyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideOptimizelyClientFactory implements Factory<OptimizelyClient> {
  private final Provider<Context> contextProvider;

  private final Provider<OptimizelyManager> optimizelyManagerProvider;

  public AnalyticsModule_ProvideOptimizelyClientFactory(Provider<Context> contextProvider,
      Provider<OptimizelyManager> optimizelyManagerProvider) {
    this.contextProvider = contextProvider;
    this.optimizelyManagerProvider = optimizelyManagerProvider;
  }

  @Override
  public OptimizelyClient get() {
    // The Context is resolved before the manager, following argument order.
    return provideOptimizelyClient(contextProvider.get(), optimizelyManagerProvider.get());
  }

  public static AnalyticsModule_ProvideOptimizelyClientFactory create(
      Provider<Context> contextProvider,
      Provider<OptimizelyManager> optimizelyManagerProvider) {
    return new AnalyticsModule_ProvideOptimizelyClientFactory(contextProvider, optimizelyManagerProvider);
  }

  public static OptimizelyClient provideOptimizelyClient(Context context,
      OptimizelyManager optimizelyManager) {
    // A null client from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideOptimizelyClient(context, optimizelyManager));
  }
}
