/*
 * Provides GetVariationResultOptimizelyUseCase by passing an AnalyticsRepository from its provider
 * to the matching method on the shared AnalyticsModule INSTANCE. The static provide method can
 * also be called directly with a repository, bypassing the provider.
 */
package com.braririo.analytics.di;

import com.braririo.analytics.domain.repositories.AnalyticsRepository;
import com.braririo.analytics.domain.usecases.GetVariationResultOptimizelyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGetVariationResultOptimizelyUseCasesFactory implements Factory<GetVariationResultOptimizelyUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AnalyticsModule_ProvideGetVariationResultOptimizelyUseCasesFactory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public GetVariationResultOptimizelyUseCase get() {
    // Every call goes back to the module, so the module method alone decides whether each request
    // gets a new use case.
    return provideGetVariationResultOptimizelyUseCases(analyticsRepositoryProvider.get());
  }

  public static AnalyticsModule_ProvideGetVariationResultOptimizelyUseCasesFactory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsModule_ProvideGetVariationResultOptimizelyUseCasesFactory(analyticsRepositoryProvider);
  }

  public static GetVariationResultOptimizelyUseCase provideGetVariationResultOptimizelyUseCases(
      AnalyticsRepository analyticsRepository) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideGetVariationResultOptimizelyUseCases(analyticsRepository));
  }
}
