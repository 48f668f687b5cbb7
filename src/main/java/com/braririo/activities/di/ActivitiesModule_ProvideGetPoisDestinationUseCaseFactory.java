/*
 * Supplies Dagger with a GetPoisDestinationUseCase that depends on a PoisDestinationRepository.
 * get resolves the repository from the stored provider and calls
 * ActivitiesModule.INSTANCE.provideGetPoisDestinationUseCase, rejecting a null result.
 */
package com.braririo.activities.di;

import com.braririo.activities.domain.repositories.PoisDestinationRepository;
import com.braririo.activities.domain.usecases.GetPoisDestinationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideGetPoisDestinationUseCaseFactory implements Factory<GetPoisDestinationUseCase> {
  private final Provider<PoisDestinationRepository> poisDestinationRepositoryProvider;

  public ActivitiesModule_ProvideGetPoisDestinationUseCaseFactory(
      Provider<PoisDestinationRepository> poisDestinationRepositoryProvider) {
    // Stores the provider only; the repository is not looked up until get is called.
    this.poisDestinationRepositoryProvider = poisDestinationRepositoryProvider;
  }

  @Override
  public GetPoisDestinationUseCase get() {
    // The repository is resolved on each call and passed straight to the module.
    return provideGetPoisDestinationUseCase(poisDestinationRepositoryProvider.get());
  }

  public static ActivitiesModule_ProvideGetPoisDestinationUseCaseFactory create(
      Provider<PoisDestinationRepository> poisDestinationRepositoryProvider) {
    return new ActivitiesModule_ProvideGetPoisDestinationUseCaseFactory(poisDestinationRepositoryProvider);
  }

  public static GetPoisDestinationUseCase provideGetPoisDestinationUseCase(
      PoisDestinationRepository poisDestinationRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null and
    // otherwise returns the use case unchanged.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideGetPoisDestinationUseCase(poisDestinationRepository));
  }
}
