/*
 * Turns a RemoteConfigRepository into a BraririoInitRemoteConfigUseCase by passing it to
 * CommonsModule and returning the module's result once it has passed a null check.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.RemoteConfigRepository;
import com.braririo.commons.domain.usecases.BraririoInitRemoteConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for BraririoInitRemoteConfigUseCase. Each get() resolves the repository and asks
 * CommonsModule again, so any caching of the result depends on the scope the component applies
 * around this factory.
 */
public final class CommonsModule_ProvideBraririoInitRemoteConfigUseCaseFactory implements Factory<BraririoInitRemoteConfigUseCase> {
  /**
   * The field holds a provider rather than a resolved repository, so nothing is resolved until
   * get() runs, and the result follows whatever scope the supplied provider has.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public CommonsModule_ProvideBraririoInitRemoteConfigUseCaseFactory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public BraririoInitRemoteConfigUseCase get() {
    // Resolves the repository first, then goes through the static method, so get() and direct
    // static callers apply the same null check.
    return provideBraririoInitRemoteConfigUseCase(remoteConfigRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved or validated here.
   */
  public static CommonsModule_ProvideBraririoInitRemoteConfigUseCaseFactory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new CommonsModule_ProvideBraririoInitRemoteConfigUseCaseFactory(remoteConfigRepositoryProvider);
  }

  public static BraririoInitRemoteConfigUseCase provideBraririoInitRemoteConfigUseCase(
      RemoteConfigRepository remoteConfigRepository) {
    // checkNotNullFromProvides throws NullPointerException if CommonsModule returns null, so this
    // path never hands out null.
    return Preconditions.checkNotNullFromProvides(CommonsModule.INSTANCE.provideBraririoInitRemoteConfigUseCase(remoteConfigRepository));
  }
}
