/*
 * Supplies TrackingUserUseCase instances by taking a TrackingRepository from its provider and
 * passing it to LoginModule.INSTANCE. Its input is the same type that LoginModule's
 * provideTrackingRepository binding produces. The provider is resolved again on every get().
 */
package com.braririo.login.di;

import com.braririo.login.domain.repositories.TrackingRepository;
import com.braririo.login.domain.usecases.TrackingUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideTrackingUserUseCaseFactory implements Factory<TrackingUserUseCase> {
  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public LoginModule_ProvideTrackingUserUseCaseFactory(
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public TrackingUserUseCase get() {
    return provideTrackingUserUseCase(trackingRepositoryProvider.get());
  }

  public static LoginModule_ProvideTrackingUserUseCaseFactory create(
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new LoginModule_ProvideTrackingUserUseCaseFactory(trackingRepositoryProvider);
  }

  public static TrackingUserUseCase provideTrackingUserUseCase(
      TrackingRepository trackingRepository) {
    // The module result is null-checked, so a null use case fails here with a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideTrackingUserUseCase(trackingRepository));
  }
}
