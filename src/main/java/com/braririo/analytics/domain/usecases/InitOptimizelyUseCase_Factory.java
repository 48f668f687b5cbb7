/*
 * Supplies InitOptimizelyUseCase in the same way as the variation-result factory: it stores one
 * AnalyticsRepository provider at construction and reads it on each get().
 */
package com.braririo.analytics.domain.usecases;

import com.braririo.analytics.domain.repositories.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitOptimizelyUseCase_Factory implements Factory<InitOptimizelyUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public InitOptimizelyUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public InitOptimizelyUseCase get() {
    // Each call builds a new InitOptimizelyUseCase, so any single-instance behaviour must come
    // from how this factory is bound.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static InitOptimizelyUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new InitOptimizelyUseCase_Factory(analyticsRepositoryProvider);
  }

  public static InitOptimizelyUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new InitOptimizelyUseCase(analyticsRepository);
  }
}
