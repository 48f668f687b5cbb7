package com.braririo.commons.data.sources.remote;

import com.google.firebase.installations.FirebaseInstallations;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the FirebaseInstallations client and a dispatcher to the remote source.
 */
public final class FirebaseInstallationRemoteSourceImpl_Factory implements Factory<FirebaseInstallationRemoteSourceImpl> {
  private final Provider<FirebaseInstallations> firebaseInstallationsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FirebaseInstallationRemoteSourceImpl_Factory(
      Provider<FirebaseInstallations> firebaseInstallationsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.firebaseInstallationsProvider = firebaseInstallationsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FirebaseInstallationRemoteSourceImpl get() {
    // Each call resolves both providers and constructs a new remote source; the order follows the
    // constructor.
    return newInstance(firebaseInstallationsProvider.get(), dispatcherProvider.get());
  }

  public static FirebaseInstallationRemoteSourceImpl_Factory create(
      Provider<FirebaseInstallations> firebaseInstallationsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FirebaseInstallationRemoteSourceImpl_Factory(firebaseInstallationsProvider, dispatcherProvider);
  }

  public static FirebaseInstallationRemoteSourceImpl newInstance(
      FirebaseInstallations firebaseInstallations, CoroutineDispatcher dispatcher) {
    return new FirebaseInstallationRemoteSourceImpl(firebaseInstallations, dispatcher);
  }
}
