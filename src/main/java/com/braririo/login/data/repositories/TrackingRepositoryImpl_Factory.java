/*
 * Builds TrackingRepositoryImpl for Dagger from a single LoginRemoteSource provider. get()
 * resolves that provider and calls newInstance() to build the repository.
 */
package com.braririo.login.data.repositories;

import com.braririo.login.data.sources.remote.LoginRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingRepositoryImpl_Factory implements Factory<TrackingRepositoryImpl> {
  private final Provider<LoginRemoteSource> loginRemoteSourceProvider;

  public TrackingRepositoryImpl_Factory(Provider<LoginRemoteSource> loginRemoteSourceProvider) {
    this.loginRemoteSourceProvider = loginRemoteSourceProvider;
  }

  /**
   * Each call resolves the provider again and returns a new repository, so callers share a remote
   * source only if its provider is scoped.
   */
  @Override
  public TrackingRepositoryImpl get() {
    return newInstance(loginRemoteSourceProvider.get());
  }

  public static TrackingRepositoryImpl_Factory create(
      Provider<LoginRemoteSource> loginRemoteSourceProvider) {
    return new TrackingRepositoryImpl_Factory(loginRemoteSourceProvider);
  }

  public static TrackingRepositoryImpl newInstance(LoginRemoteSource loginRemoteSource) {
    return new TrackingRepositoryImpl(loginRemoteSource);
  }
}
