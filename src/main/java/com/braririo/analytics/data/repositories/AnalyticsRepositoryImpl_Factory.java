package com.braririo.analytics.data.repositories;

import com.braririo.analytics.data.sources.solraren.SolraRenEvents;
import com.braririo.analytics.data.sources.optimizely.OptimizelyEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepositoryImpl_Factory implements Factory<AnalyticsRepositoryImpl> {
  private final Provider<OptimizelyEvents> optimizelyEventsProvider;

  private final Provider<SolraRenEvents> solraRenEventsProvider;

  public AnalyticsRepositoryImpl_Factory(
      Provider<OptimizelyEvents> optimizelyEventsProvider,
      Provider<SolraRenEvents> solraRenEventsProvider) {
    this.optimizelyEventsProvider = optimizelyEventsProvider;
    this.solraRenEventsProvider = solraRenEventsProvider;
  }

  @Override
  public AnalyticsRepositoryImpl get() {
    // Both providers are resolved on every get(), Optimizely first, so any scoping of the event
    // sources is decided by the providers, not by this factory.
    return newInstance(optimizelyEventsProvider.get(), solraRenEventsProvider.get());
  }

  public static AnalyticsRepositoryImpl_Factory create(
      Provider<OptimizelyEvents> optimizelyEventsProvider,
      Provider<SolraRenEvents> solraRenEventsProvider) {
    return new AnalyticsRepositoryImpl_Factory(optimizelyEventsProvider, solraRenEventsProvider);
  }

  /**
   * Argument order must match the AnalyticsRepositoryImpl constructor: Optimizely events first,
   * SolraRen events second.
   */
  public static AnalyticsRepositoryImpl newInstance(OptimizelyEvents optimizelyEvents,
      SolraRenEvents solraRenEvents) {
    return new AnalyticsRepositoryImpl(optimizelyEvents, solraRenEvents);
  }
}
