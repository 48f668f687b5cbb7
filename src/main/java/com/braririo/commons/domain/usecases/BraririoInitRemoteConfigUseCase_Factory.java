/*
 * Supplies BraririoInitRemoteConfigUseCase objects. get() takes a RemoteConfigRepository from the
 * stored provider and passes it to newInstance(), which calls the use case constructor.
 */
package com.braririo.commons.domain.usecases;

import com.braririo.commons.domain.repositories.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger binding for BraririoInitRemoteConfigUseCase; it holds only the provider and builds on
 * demand.
 */
public final class BraririoInitRemoteConfigUseCase_Factory implements Factory<BraririoInitRemoteConfigUseCase> {
  /**
   * Fixed at construction. BraririoGetRemoteConfigUseCase_Factory takes the same provider type, so
   * both use cases can end up on one repository if the bound provider returns a shared instance.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public BraririoInitRemoteConfigUseCase_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public BraririoInitRemoteConfigUseCase get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static BraririoInitRemoteConfigUseCase_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BraririoInitRemoteConfigUseCase_Factory(remoteConfigRepositoryProvider);
  }

  public static BraririoInitRemoteConfigUseCase newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new BraririoInitRemoteConfigUseCase(remoteConfigRepository);
  }
}
