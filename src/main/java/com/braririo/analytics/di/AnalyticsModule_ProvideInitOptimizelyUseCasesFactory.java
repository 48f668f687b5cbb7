/*
 * Produces InitOptimizelyUseCase values. get() takes an AnalyticsRepository from the stored
 * provider and hands it to provideInitOptimizelyUseCases, which asks the AnalyticsModule INSTANCE
 * for the use case and rejects a null result.
 */
package com.braririo.analytics.di;

import com.braririo.analytics.domain.repositories.AnalyticsRepository;
import com.braririo.analytics.domain.usecases.InitOptimizelyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideInitOptimizelyUseCasesFactory implements Factory<InitOptimizelyUseCase> {
  /**
   * Held unresolved until get() runs, so constructing this factory does not build a repository.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AnalyticsModule_ProvideInitOptimizelyUseCasesFactory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public InitOptimizelyUseCase get() {
    return provideInitOptimizelyUseCases(analyticsRepositoryProvider.get());
  }

  public static AnalyticsModule_ProvideInitOptimizelyUseCasesFactory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsModule_ProvideInitOptimizelyUseCasesFactory(analyticsRepositoryProvider);
  }

  public static InitOptimizelyUseCase provideInitOptimizelyUseCases(
      AnalyticsRepository analyticsRepository) {
    // checkNotNullFromProvides fails fast with a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideInitOptimizelyUseCases(analyticsRepository));
  }
}
