/*
 * Assembles ActivitiesUseCases from a GetPoisDestinationUseCase and a
 * GetActivitiesPoisDestinationUseCase by passing both to ActivitiesModule. The factory holds one
 * provider per use case and resolves them only when get() is called, so building the factory
 * itself constructs no use case.
 */
package com.braririo.activities.di;

import com.braririo.activities.domain.usecases.ActivitiesUseCases;
import com.braririo.activities.domain.usecases.GetActivitiesPoisDestinationUseCase;
import com.braririo.activities.domain.usecases.GetPoisDestinationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvidePoisDestinationUseCasesFactory implements Factory<ActivitiesUseCases> {
  private final Provider<GetPoisDestinationUseCase> getPoisDestinationUseCaseProvider;

  private final Provider<GetActivitiesPoisDestinationUseCase> getActivitiesPoisDestinationUseCaseProvider;

  public ActivitiesModule_ProvidePoisDestinationUseCasesFactory(
      Provider<GetPoisDestinationUseCase> getPoisDestinationUseCaseProvider,
      Provider<GetActivitiesPoisDestinationUseCase> getActivitiesPoisDestinationUseCaseProvider) {
    this.getPoisDestinationUseCaseProvider = getPoisDestinationUseCaseProvider;
    this.getActivitiesPoisDestinationUseCaseProvider = getActivitiesPoisDestinationUseCaseProvider;
  }

  /**
   * Both providers are called on every invocation, so a new ActivitiesUseCases is requested from
   * the module each time unless the providers or the module reuse objects.
   */
  @Override
  public ActivitiesUseCases get() {
    return providePoisDestinationUseCases(getPoisDestinationUseCaseProvider.get(), getActivitiesPoisDestinationUseCaseProvider.get());
  }

  /**
   * Returns a new factory per call, since the providers are per-instance state.
   */
  public static ActivitiesModule_ProvidePoisDestinationUseCasesFactory create(
      Provider<GetPoisDestinationUseCase> getPoisDestinationUseCaseProvider,
      Provider<GetActivitiesPoisDestinationUseCase> getActivitiesPoisDestinationUseCaseProvider) {
    return new ActivitiesModule_ProvidePoisDestinationUseCasesFactory(getPoisDestinationUseCaseProvider, getActivitiesPoisDestinationUseCaseProvider);
  }

  /**
   * Null results are rejected with a NullPointerException before reaching the caller.
   */
  public static ActivitiesUseCases providePoisDestinationUseCases(
      GetPoisDestinationUseCase getPoisDestinationUseCase,
      GetActivitiesPoisDestinationUseCase getActivitiesPoisDestinationUseCase) {
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.providePoisDestinationUseCases(getPoisDestinationUseCase, getActivitiesPoisDestinationUseCase));
  }
}
