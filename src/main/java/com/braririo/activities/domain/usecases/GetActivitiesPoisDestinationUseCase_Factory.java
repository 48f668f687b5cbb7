/*
 * Supplies GetActivitiesPoisDestinationUseCase instances. It takes an
 * ActivitiesPoisDestinationRepository from a single provider and hands it to the use case
 * constructor. create() and the public constructor only store the provider, and nothing is built
 * until get() runs.
 */
package com.braririo.activities.domain.usecases;

import com.braririo.activities.domain.repositories.ActivitiesPoisDestinationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivitiesPoisDestinationUseCase_Factory implements Factory<GetActivitiesPoisDestinationUseCase> {
  private final Provider<ActivitiesPoisDestinationRepository> activitiesPoisDestinationRepositoryProvider;

  public GetActivitiesPoisDestinationUseCase_Factory(
      Provider<ActivitiesPoisDestinationRepository> activitiesPoisDestinationRepositoryProvider) {
    this.activitiesPoisDestinationRepositoryProvider = activitiesPoisDestinationRepositoryProvider;
  }

  /**
   * Each call builds a new use case, holding whatever repository the provider returns at that
   * moment.
   */
  @Override
  public GetActivitiesPoisDestinationUseCase get() {
    return newInstance(activitiesPoisDestinationRepositoryProvider.get());
  }

  public static GetActivitiesPoisDestinationUseCase_Factory create(
      Provider<ActivitiesPoisDestinationRepository> activitiesPoisDestinationRepositoryProvider) {
    return new GetActivitiesPoisDestinationUseCase_Factory(activitiesPoisDestinationRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static GetActivitiesPoisDestinationUseCase newInstance(
      ActivitiesPoisDestinationRepository activitiesPoisDestinationRepository) {
    return new GetActivitiesPoisDestinationUseCase(activitiesPoisDestinationRepository);
  }
}
