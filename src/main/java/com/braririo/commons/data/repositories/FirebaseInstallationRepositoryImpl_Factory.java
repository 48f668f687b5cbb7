/*
 * Builds FirebaseInstallationRepositoryImpl objects for Dagger from a
 * FirebaseInstallationRemoteSource and a coroutine dispatcher. The graph obtains the factory
 * through create(). Every get() then resolves both providers, the remote source first, and
 * forwards the results to newInstance(), which calls the constructor in the same argument order.
 */
package com.braririo.commons.data.repositories;

import com.braririo.commons.data.sources.remote.FirebaseInstallationRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FirebaseInstallationRepositoryImpl_Factory implements Factory<FirebaseInstallationRepositoryImpl> {
  private final Provider<FirebaseInstallationRemoteSource> firebaseInstallationRemoteSourceProvider;

  /**
   * The dispatcher is requested by type alone, so the repository receives whichever
   * CoroutineDispatcher the graph binds.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FirebaseInstallationRepositoryImpl_Factory(
      Provider<FirebaseInstallationRemoteSource> firebaseInstallationRemoteSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.firebaseInstallationRemoteSourceProvider = firebaseInstallationRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FirebaseInstallationRepositoryImpl get() {
    return newInstance(firebaseInstallationRemoteSourceProvider.get(), dispatcherProvider.get());
  }

  public static FirebaseInstallationRepositoryImpl_Factory create(
      Provider<FirebaseInstallationRemoteSource> firebaseInstallationRemoteSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FirebaseInstallationRepositoryImpl_Factory(firebaseInstallationRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Used by get(), and callable directly by code that already holds both dependencies.
   */
  public static FirebaseInstallationRepositoryImpl newInstance(
      FirebaseInstallationRemoteSource firebaseInstallationRemoteSource,
      CoroutineDispatcher dispatcher) {
    return new FirebaseInstallationRepositoryImpl(firebaseInstallationRemoteSource, dispatcher);
  }
}
