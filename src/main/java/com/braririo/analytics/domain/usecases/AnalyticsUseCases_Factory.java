/*
 * Builds AnalyticsUseCases for a Dagger graph from three providers, one for each use case it
 * bundles. The instance method get() takes a value from each provider and passes them to the
 * static newInstance. A caller that already holds the three use cases can call newInstance
 * directly and construct the object the same way.
 */
package com.braririo.analytics.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsUseCases_Factory implements Factory<AnalyticsUseCases> {
  private final Provider<InitOptimizelyUseCase> initOptimizelyUseCaseProvider;

  private final Provider<GetVariationResultOptimizelyUseCase> getVariationResultOptimizelyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public AnalyticsUseCases_Factory(Provider<InitOptimizelyUseCase> initOptimizelyUseCaseProvider,
      Provider<GetVariationResultOptimizelyUseCase> getVariationResultOptimizelyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.initOptimizelyUseCaseProvider = initOptimizelyUseCaseProvider;
    this.getVariationResultOptimizelyUseCaseProvider = getVariationResultOptimizelyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public AnalyticsUseCases get() {
    // The providers are asked in constructor-argument order, and again on every call, so each call
    // builds a new AnalyticsUseCases around whatever each provider returns at that moment.
    return newInstance(initOptimizelyUseCaseProvider.get(), getVariationResultOptimizelyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * create only wraps the providers, and no provider is asked for a value until get() runs.
   */
  public static AnalyticsUseCases_Factory create(
      Provider<InitOptimizelyUseCase> initOptimizelyUseCaseProvider,
      Provider<GetVariationResultOptimizelyUseCase> getVariationResultOptimizelyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new AnalyticsUseCases_Factory(initOptimizelyUseCaseProvider, getVariationResultOptimizelyUseCaseProvider, trackEventUseCaseProvider);
  }

  public static AnalyticsUseCases newInstance(InitOptimizelyUseCase initOptimizelyUseCase,
      GetVariationResultOptimizelyUseCase getVariationResultOptimizelyUseCase,
      TrackEventUseCase trackEventUseCase) {
    return new AnalyticsUseCases(initOptimizelyUseCase, getVariationResultOptimizelyUseCase, trackEventUseCase);
  }
}
