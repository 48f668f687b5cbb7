/*
 * Builds ActivitiesUseCases objects. It pulls one GetPoisDestinationUseCase and one
 * GetActivitiesPoisDestinationUseCase from the two stored providers and passes them to the
 * ActivitiesUseCases constructor. The providers are set once at construction and only read after
 * that. No instance is cached, so each get() returns a new ActivitiesUseCases.
 */
package com.braririo.activities.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesUseCases_Factory implements Factory<ActivitiesUseCases> {
  private final Provider<GetPoisDestinationUseCase> getPoisDestinationUseCaseProvider;

  private final Provider<GetActivitiesPoisDestinationUseCase> getActivitiesPoisDestinationUseCaseProvider;

  public ActivitiesUseCases_Factory(
      Provider<GetPoisDestinationUseCase> getPoisDestinationUseCaseProvider,
      Provider<GetActivitiesPoisDestinationUseCase> getActivitiesPoisDestinationUseCaseProvider) {
    this.getPoisDestinationUseCaseProvider = getPoisDestinationUseCaseProvider;
    this.getActivitiesPoisDestinationUseCaseProvider = getActivitiesPoisDestinationUseCaseProvider;
  }

  /**
   * Asks both providers on every call, in constructor parameter order, so those providers decide
   * whether the two use cases are shared or new, not this class.
   */
  @Override
  public ActivitiesUseCases get() {
    return newInstance(getPoisDestinationUseCaseProvider.get(), getActivitiesPoisDestinationUseCaseProvider.get());
  }

  public static ActivitiesUseCases_Factory create(
      Provider<GetPoisDestinationUseCase> getPoisDestinationUseCaseProvider,
      Provider<GetActivitiesPoisDestinationUseCase> getActivitiesPoisDestinationUseCaseProvider) {
    return new ActivitiesUseCases_Factory(getPoisDestinationUseCaseProvider, getActivitiesPoisDestinationUseCaseProvider);
  }

  public static ActivitiesUseCases newInstance(GetPoisDestinationUseCase getPoisDestinationUseCase,
      GetActivitiesPoisDestinationUseCase getActivitiesPoisDestinationUseCase) {
    return new ActivitiesUseCases(getPoisDestinationUseCase, getActivitiesPoisDestinationUseCase);
  }
}
