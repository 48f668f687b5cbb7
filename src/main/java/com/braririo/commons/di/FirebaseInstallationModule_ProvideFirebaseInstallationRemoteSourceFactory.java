/*
 * Builds a FirebaseInstallationRemoteSource from FirebaseInstallations and a CoroutineDispatcher
 * through FirebaseInstallationModule. It sits between two other factories in this package: the
 * FirebaseInstallations factory returns its first input type, and the installation repository
 * factory takes its output type as its first input.
 */
package com.braririo.commons.di;

import com.braririo.commons.data.sources.remote.FirebaseInstallationRemoteSource;
import com.google.firebase.installations.FirebaseInstallations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FirebaseInstallationModule_ProvideFirebaseInstallationRemoteSourceFactory implements Factory<FirebaseInstallationRemoteSource> {
  private final Provider<FirebaseInstallations> firebaseInstallationsProvider;

  /**
   * The dispatcher comes from outside, and this factory never creates one.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FirebaseInstallationModule_ProvideFirebaseInstallationRemoteSourceFactory(
      Provider<FirebaseInstallations> firebaseInstallationsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.firebaseInstallationsProvider = firebaseInstallationsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FirebaseInstallationRemoteSource get() {
    // FirebaseInstallations is resolved first, then the dispatcher; a throw from the first leaves
    // the second unasked.
    return provideFirebaseInstallationRemoteSource(firebaseInstallationsProvider.get(), dispatcherProvider.get());
  }

  public static FirebaseInstallationModule_ProvideFirebaseInstallationRemoteSourceFactory create(
      Provider<FirebaseInstallations> firebaseInstallationsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // A new factory per call, storing both providers as given without checks.
    return new FirebaseInstallationModule_ProvideFirebaseInstallationRemoteSourceFactory(firebaseInstallationsProvider, dispatcherProvider);
  }

  public static FirebaseInstallationRemoteSource provideFirebaseInstallationRemoteSource(
      FirebaseInstallations firebaseInstallations, CoroutineDispatcher dispatcher) {
    // The two arguments have distinct types, so swapping them here would not compile; a null
    // module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseInstallationModule.INSTANCE.provideFirebaseInstallationRemoteSource(firebaseInstallations, dispatcher));
  }
}
