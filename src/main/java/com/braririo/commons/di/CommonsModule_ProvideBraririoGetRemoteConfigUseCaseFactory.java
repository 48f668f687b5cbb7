/*
 * Supplies BraririoGetRemoteConfigUseCase to Dagger through
 * CommonsModule.provideBraririoGetRemoteConfigUseCase, which takes a RemoteConfigRepository. Each
 * get() resolves the repository from its provider and calls the static provide method, which
 * invokes the module's INSTANCE and checks the result.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.RemoteConfigRepository;
import com.braririo.commons.domain.usecases.BraririoGetRemoteConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonsModule_ProvideBraririoGetRemoteConfigUseCaseFactory implements Factory<BraririoGetRemoteConfigUseCase> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public CommonsModule_ProvideBraririoGetRemoteConfigUseCaseFactory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public BraririoGetRemoteConfigUseCase get() {
    return provideBraririoGetRemoteConfigUseCase(remoteConfigRepositoryProvider.get());
  }

  public static CommonsModule_ProvideBraririoGetRemoteConfigUseCaseFactory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new CommonsModule_ProvideBraririoGetRemoteConfigUseCaseFactory(remoteConfigRepositoryProvider);
  }

  public static BraririoGetRemoteConfigUseCase provideBraririoGetRemoteConfigUseCase(
      RemoteConfigRepository remoteConfigRepository) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // injection time. The static form lets callers build the use case from a repository they
    // already hold.
    return Preconditions.checkNotNullFromProvides(CommonsModule.INSTANCE.provideBraririoGetRemoteConfigUseCase(remoteConfigRepository));
  }
}
