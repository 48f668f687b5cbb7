/*
 * Builds RemoteConfigRepositoryImpl objects for Dagger from a FirebaseRemoteConfig client and a
 * coroutine dispatcher. Each get() asks both providers for a value and passes them, client first,
 * to newInstance(), which calls the constructor.
 */
package com.braririo.commons.data.repositories;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  /**
   * The repository is built with whatever FirebaseRemoteConfig the graph binds.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoteConfigRepositoryImpl_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a new repository on every call; any sharing comes from the scope the graph puts on
   * this binding.
   */
  @Override
  public RemoteConfigRepositoryImpl get() {
    return newInstance(firebaseRemoteConfigProvider.get(), dispatcherProvider.get());
  }

  public static RemoteConfigRepositoryImpl_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoteConfigRepositoryImpl_Factory(firebaseRemoteConfigProvider, dispatcherProvider);
  }

  public static RemoteConfigRepositoryImpl newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig, CoroutineDispatcher dispatcher) {
    return new RemoteConfigRepositoryImpl(firebaseRemoteConfig, dispatcher);
  }
}
