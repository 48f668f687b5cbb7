/*
 * Supplies OptimizelyEventsImpl objects by taking an OptimizelyClient from its provider and
 * passing it to the constructor through newInstance.
 */
package com.braririo.analytics.data.sources.optimizely;

import com.optimizely.ab.android.sdk.OptimizelyClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizelyEventsImpl_Factory implements Factory<OptimizelyEventsImpl> {
  private final Provider<OptimizelyClient> optimizelyClientProvider;

  public OptimizelyEventsImpl_Factory(Provider<OptimizelyClient> optimizelyClientProvider) {
    this.optimizelyClientProvider = optimizelyClientProvider;
  }

  @Override
  public OptimizelyEventsImpl get() {
    // Nothing is cached here. Each call constructs a fresh OptimizelyEventsImpl around whatever
    // client the provider yields at that moment.
    return newInstance(optimizelyClientProvider.get());
  }

  public static OptimizelyEventsImpl_Factory create(
      Provider<OptimizelyClient> optimizelyClientProvider) {
    return new OptimizelyEventsImpl_Factory(optimizelyClientProvider);
  }

  public static OptimizelyEventsImpl newInstance(OptimizelyClient optimizelyClient) {
    return new OptimizelyEventsImpl(optimizelyClient);
  }
}
