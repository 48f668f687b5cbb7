/*
 * Supplies GetVariationResultOptimizelyUseCase to a Dagger graph. get() resolves its single
 * AnalyticsRepository dependency through a provider and passes it to the static newInstance, which
 * can also be called directly without a provider.
 */
package com.braririo.analytics.domain.usecases;

import com.braririo.analytics.domain.repositories.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVariationResultOptimizelyUseCase_Factory implements Factory<GetVariationResultOptimizelyUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public GetVariationResultOptimizelyUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public GetVariationResultOptimizelyUseCase get() {
    // The repository is fetched on each call rather than in the constructor, and newInstance
    // always constructs a new use case around it.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static GetVariationResultOptimizelyUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new GetVariationResultOptimizelyUseCase_Factory(analyticsRepositoryProvider);
  }

  public static GetVariationResultOptimizelyUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new GetVariationResultOptimizelyUseCase(analyticsRepository);
  }
}
