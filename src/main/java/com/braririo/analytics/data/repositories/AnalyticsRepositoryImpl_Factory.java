/*
 * Creates AnalyticsRepositoryImpl instances from two injected event sources, one for Optimizely
 * and one for ContentSquare. Each get() call resolves both providers and passes the results to
 * newInstance, which invokes the constructor. The static create and newInstance methods let
 * callers build either the factory or a repository without already holding a factory instance.
 */
package com.braririo.analytics.data.repositories;

import com.braririo.analytics.data.sources.contentsquare.ContentSquareEvents;
import com.braririo.analytics.data.sources.optimizely.OptimizelyEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepositoryImpl_Factory implements Factory<AnalyticsRepositoryImpl> {
  private final Provider<OptimizelyEvents> optimizelyEventsProvider;

  private final Provider<ContentSquareEvents> contentSquareEventsProvider;

  public AnalyticsRepositoryImpl_Factory(
      Provider<OptimizelyEvents> optimizelyEventsProvider,
      Provider<ContentSquareEvents> contentSquareEventsProvider) {
    this.optimizelyEventsProvider = optimizelyEventsProvider;
    this.contentSquareEventsProvider = contentSquareEventsProvider;
  }

  @Override
  public AnalyticsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the Optimizely provider is always resolved before
    // the ContentSquare one, and a failure in the first stops the second from being asked.
    return newInstance(optimizelyEventsProvider.get(), contentSquareEventsProvider.get());
  }

  public static AnalyticsRepositoryImpl_Factory create(
      Provider<OptimizelyEvents> optimizelyEventsProvider,
      Provider<ContentSquareEvents> contentSquareEventsProvider) {
    return new AnalyticsRepositoryImpl_Factory(optimizelyEventsProvider, contentSquareEventsProvider);
  }

  public static AnalyticsRepositoryImpl newInstance(OptimizelyEvents optimizelyEvents,
      ContentSquareEvents contentSquareEvents) {
    return new AnalyticsRepositoryImpl(optimizelyEvents, contentSquareEvents);
  }
}
