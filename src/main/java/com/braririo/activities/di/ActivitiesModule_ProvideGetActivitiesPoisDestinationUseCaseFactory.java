/*
 * Supplies Dagger with a GetActivitiesPoisDestinationUseCase built on an
 * ActivitiesPoisDestinationRepository. get resolves the repository from the stored provider and
 * passes it to ActivitiesModule.INSTANCE.provideGetActivitiesPoisDestinationUseCase. The
 * provider's type matches the binding from the repository factory, so that factory's output can
 * flow into this one.
 */
package com.braririo.activities.di;

import com.braririo.activities.domain.repositories.ActivitiesPoisDestinationRepository;
import com.braririo.activities.domain.usecases.GetActivitiesPoisDestinationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideGetActivitiesPoisDestinationUseCaseFactory implements Factory<GetActivitiesPoisDestinationUseCase> {
  private final Provider<ActivitiesPoisDestinationRepository> activitiesPoisDestinationRepositoryProvider;

  public ActivitiesModule_ProvideGetActivitiesPoisDestinationUseCaseFactory(
      Provider<ActivitiesPoisDestinationRepository> activitiesPoisDestinationRepositoryProvider) {
    this.activitiesPoisDestinationRepositoryProvider = activitiesPoisDestinationRepositoryProvider;
  }

  @Override
  public GetActivitiesPoisDestinationUseCase get() {
    // Resolves the repository on every call; whether that gives a new repository or a shared one
    // depends on the binding's scope in the graph.
    return provideGetActivitiesPoisDestinationUseCase(activitiesPoisDestinationRepositoryProvider.get());
  }

  public static ActivitiesModule_ProvideGetActivitiesPoisDestinationUseCaseFactory create(
      Provider<ActivitiesPoisDestinationRepository> activitiesPoisDestinationRepositoryProvider) {
    // A new factory is returned per call because it wraps a caller-supplied provider.
    return new ActivitiesModule_ProvideGetActivitiesPoisDestinationUseCaseFactory(activitiesPoisDestinationRepositoryProvider);
  }

  public static GetActivitiesPoisDestinationUseCase provideGetActivitiesPoisDestinationUseCase(
      ActivitiesPoisDestinationRepository activitiesPoisDestinationRepository) {
    // A null use case from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideGetActivitiesPoisDestinationUseCase(activitiesPoisDestinationRepository));
  }
}
