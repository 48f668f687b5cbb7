/*
 * Supplies the AnalyticsRepository binding by delegating to provideAnalyticsRepository on the
 * shared AnalyticsModule INSTANCE. get() resolves the Optimizely and ContentSquare event
 * providers, and the static provideAnalyticsRepository forwards them to the module and checks the
 * result. The concrete repository type is chosen inside the module method, not here.
 */
package com.braririo.analytics.di;

import com.braririo.analytics.data.sources.contentsquare.ContentSquareEvents;
import com.braririo.analytics.data.sources.optimizely.OptimizelyEvents;
import com.braririo.analytics.domain.repositories.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final Provider<OptimizelyEvents> optimizelyEventsProvider;

  private final Provider<ContentSquareEvents> contentSquareEventsProvider;

  public AnalyticsModule_ProvideAnalyticsRepositoryFactory(
      Provider<OptimizelyEvents> optimizelyEventsProvider,
      Provider<ContentSquareEvents> contentSquareEventsProvider) {
    this.optimizelyEventsProvider = optimizelyEventsProvider;
    this.contentSquareEventsProvider = contentSquareEventsProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Providers are resolved left to right, Optimizely first, before the module is consulted.
    return provideAnalyticsRepository(optimizelyEventsProvider.get(), contentSquareEventsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsRepositoryFactory create(
      Provider<OptimizelyEvents> optimizelyEventsProvider,
      Provider<ContentSquareEvents> contentSquareEventsProvider) {
    return new AnalyticsModule_ProvideAnalyticsRepositoryFactory(optimizelyEventsProvider, contentSquareEventsProvider);
  }

  public static AnalyticsRepository provideAnalyticsRepository(OptimizelyEvents optimizelyEvents,
      ContentSquareEvents contentSquareEvents) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsRepository(optimizelyEvents, contentSquareEvents));
  }
}
