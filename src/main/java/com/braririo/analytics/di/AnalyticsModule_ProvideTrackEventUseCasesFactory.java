/*
 * Supplies TrackEventUseCase by resolving an AnalyticsRepository, passing it to
 * provideTrackEventUseCases on the AnalyticsModule INSTANCE, and checking that the result is not
 * null. The static create and provideTrackEventUseCases methods let callers build the factory or
 * the use case without an instance.
 */
package com.braririo.analytics.di;

import com.braririo.analytics.domain.repositories.AnalyticsRepository;
import com.braririo.analytics.domain.usecases.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideTrackEventUseCasesFactory implements Factory<TrackEventUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AnalyticsModule_ProvideTrackEventUseCasesFactory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackEventUseCase get() {
    // Each get() resolves the repository again and calls the module once.
    return provideTrackEventUseCases(analyticsRepositoryProvider.get());
  }

  public static AnalyticsModule_ProvideTrackEventUseCasesFactory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsModule_ProvideTrackEventUseCasesFactory(analyticsRepositoryProvider);
  }

  public static TrackEventUseCase provideTrackEventUseCases(
      AnalyticsRepository analyticsRepository) {
    // A null from the module causes a NullPointerException rather than a null injection.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideTrackEventUseCases(analyticsRepository));
  }
}
