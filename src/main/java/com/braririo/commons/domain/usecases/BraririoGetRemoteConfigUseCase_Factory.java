/*
 * Supplies BraririoGetRemoteConfigUseCase objects. get() resolves a RemoteConfigRepository from
 * its provider and passes it to newInstance(), the single point where the use case constructor
 * runs.
 */
package com.braririo.commons.domain.usecases;

import com.braririo.commons.domain.repositories.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger binding for BraririoGetRemoteConfigUseCase; each get() creates a new use case around the
 * provided repository.
 */
public final class BraririoGetRemoteConfigUseCase_Factory implements Factory<BraririoGetRemoteConfigUseCase> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public BraririoGetRemoteConfigUseCase_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public BraririoGetRemoteConfigUseCase get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor and offers callers a static entry point that
   * takes only the provider.
   */
  public static BraririoGetRemoteConfigUseCase_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BraririoGetRemoteConfigUseCase_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Builds from a repository that has already been obtained and bypasses the provider entirely.
   */
  public static BraririoGetRemoteConfigUseCase newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new BraririoGetRemoteConfigUseCase(remoteConfigRepository);
  }
}
