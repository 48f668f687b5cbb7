/*
 * Provides a TrackingRepository by handing the LoginRemoteSource from its provider to
 * LoginModule.INSTANCE. The remote source is resolved on each get() call, and the repository
 * returned is whatever the module builds at that moment.
 */
package com.braririo.login.di;

import com.braririo.login.data.sources.remote.LoginRemoteSource;
import com.braririo.login.domain.repositories.TrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideTrackingRepositoryFactory implements Factory<TrackingRepository> {
  private final Provider<LoginRemoteSource> loginRemoteSourceProvider;

  public LoginModule_ProvideTrackingRepositoryFactory(
      Provider<LoginRemoteSource> loginRemoteSourceProvider) {
    this.loginRemoteSourceProvider = loginRemoteSourceProvider;
  }

  @Override
  public TrackingRepository get() {
    return provideTrackingRepository(loginRemoteSourceProvider.get());
  }

  public static LoginModule_ProvideTrackingRepositoryFactory create(
      Provider<LoginRemoteSource> loginRemoteSourceProvider) {
    return new LoginModule_ProvideTrackingRepositoryFactory(loginRemoteSourceProvider);
  }

  public static TrackingRepository provideTrackingRepository(
      LoginRemoteSource loginRemoteSource) {
    // This static form takes an already-resolved source; like get(), it throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideTrackingRepository(loginRemoteSource));
  }
}
