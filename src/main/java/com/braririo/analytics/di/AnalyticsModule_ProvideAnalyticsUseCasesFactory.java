/*
 * Assembles an AnalyticsUseCases object from three separate use cases: initialising Optimizely,
 * fetching a variation result and tracking an event. get() resolves the three providers in that
 * order and passes them to the static provideAnalyticsUseCases. That method defers to the shared
 * AnalyticsModule INSTANCE and null-checks the returned object.
 */
package com.braririo.analytics.di;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.analytics.domain.usecases.GetVariationResultOptimizelyUseCase;
import com.braririo.analytics.domain.usecases.InitOptimizelyUseCase;
import com.braririo.analytics.domain.usecases.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsUseCasesFactory implements Factory<AnalyticsUseCases> {
  /**
   * Each provider is consulted only inside get(), so nothing is resolved when the factory itself
   * is constructed.
   */
  private final Provider<InitOptimizelyUseCase> initOptimizelyUseCaseProvider;

  private final Provider<GetVariationResultOptimizelyUseCase> getVariationResultOptimizelyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public AnalyticsModule_ProvideAnalyticsUseCasesFactory(
      Provider<InitOptimizelyUseCase> initOptimizelyUseCaseProvider,
      Provider<GetVariationResultOptimizelyUseCase> getVariationResultOptimizelyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.initOptimizelyUseCaseProvider = initOptimizelyUseCaseProvider;
    this.getVariationResultOptimizelyUseCaseProvider = getVariationResultOptimizelyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public AnalyticsUseCases get() {
    // Argument evaluation is left to right, so the initialisation provider is resolved first and
    // the tracking provider last. An exception from any of them aborts before the module is
    // called.
    return provideAnalyticsUseCases(initOptimizelyUseCaseProvider.get(), getVariationResultOptimizelyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsUseCasesFactory create(
      Provider<InitOptimizelyUseCase> initOptimizelyUseCaseProvider,
      Provider<GetVariationResultOptimizelyUseCase> getVariationResultOptimizelyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new AnalyticsModule_ProvideAnalyticsUseCasesFactory(initOptimizelyUseCaseProvider, getVariationResultOptimizelyUseCaseProvider, trackEventUseCaseProvider);
  }

  public static AnalyticsUseCases provideAnalyticsUseCases(
      InitOptimizelyUseCase initOptimizelyUseCase,
      GetVariationResultOptimizelyUseCase getVariationResultOptimizelyUseCase,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsUseCases(initOptimizelyUseCase, getVariationResultOptimizelyUseCase, trackEventUseCase));
  }
}
