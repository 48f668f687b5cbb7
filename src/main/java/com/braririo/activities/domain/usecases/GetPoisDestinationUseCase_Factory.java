/*
 * Supplies GetPoisDestinationUseCase instances, each wrapping a PoisDestinationRepository fetched
 * from the stored provider when get() runs.
 */
package com.braririo.activities.domain.usecases;

import com.braririo.activities.domain.repositories.PoisDestinationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPoisDestinationUseCase_Factory implements Factory<GetPoisDestinationUseCase> {
  private final Provider<PoisDestinationRepository> poisDestinationRepositoryProvider;

  public GetPoisDestinationUseCase_Factory(
      Provider<PoisDestinationRepository> poisDestinationRepositoryProvider) {
    this.poisDestinationRepositoryProvider = poisDestinationRepositoryProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct use cases; whether they share a repository
   * depends on poisDestinationRepositoryProvider.
   */
  @Override
  public GetPoisDestinationUseCase get() {
    return newInstance(poisDestinationRepositoryProvider.get());
  }

  public static GetPoisDestinationUseCase_Factory create(
      Provider<PoisDestinationRepository> poisDestinationRepositoryProvider) {
    return new GetPoisDestinationUseCase_Factory(poisDestinationRepositoryProvider);
  }

  /**
   * Used by get(), and callable directly when the repository is already at hand, with no provider
   * involved.
   */
  public static GetPoisDestinationUseCase newInstance(
      PoisDestinationRepository poisDestinationRepository) {
    return new GetPoisDestinationUseCase(poisDestinationRepository);
  }
}
