/*
 * Builds TrackUserPerformanceUseCase instances for Dagger. On each get call it pulls a
 * CoreUserPerformanceAnalyticsRepository from the Provider and passes it to the use case
 * constructor.
 */
package com.braririo.modules.splash.domain.useCases;

import com.braririo.coreAnalytics.userPerformance.data.repositories.CoreUserPerformanceAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackUserPerformanceUseCase_Factory implements Factory<TrackUserPerformanceUseCase> {
  /**
   * The provider is queried once per get call, so each new use case receives whatever repository
   * the provider returns at that moment.
   */
  private final Provider<CoreUserPerformanceAnalyticsRepository> repositoryProvider;

  public TrackUserPerformanceUseCase_Factory(
      Provider<CoreUserPerformanceAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackUserPerformanceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TrackUserPerformanceUseCase_Factory create(
      Provider<CoreUserPerformanceAnalyticsRepository> repositoryProvider) {
    return new TrackUserPerformanceUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static TrackUserPerformanceUseCase newInstance(
      CoreUserPerformanceAnalyticsRepository repository) {
    return new TrackUserPerformanceUseCase(repository);
  }
}
