/*
 * Builds TrackingUserUseCase instances from a Provider of TrackingRepository. get() resolves the
 * provider on each call, and newInstance passes the repository to the use case constructor.
 */
package com.braririo.login.domain.usecases;

import com.braririo.login.domain.repositories.TrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingUserUseCase_Factory implements Factory<TrackingUserUseCase> {
  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public TrackingUserUseCase_Factory(Provider<TrackingRepository> trackingRepositoryProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public TrackingUserUseCase get() {
    return newInstance(this.trackingRepositoryProvider.get());
  }

  /**
   * Returns a new factory around the given provider on every call. Nothing is cached at this
   * level.
   */
  public static TrackingUserUseCase_Factory create(Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TrackingUserUseCase_Factory(trackingRepositoryProvider);
  }

  public static TrackingUserUseCase newInstance(TrackingRepository trackingRepository) {
    return new TrackingUserUseCase(trackingRepository);
  }
}
