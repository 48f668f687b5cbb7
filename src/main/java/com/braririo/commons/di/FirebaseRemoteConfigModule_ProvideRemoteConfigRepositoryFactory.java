/*
 * Produces a RemoteConfigRepository from FirebaseRemoteConfig and a CoroutineDispatcher through
 * FirebaseRemoteConfigModule. Its output type is the input of
 * CommonsModule_ProvideBraririoInitRemoteConfigUseCaseFactory, whose own output is one of the
 * eight inputs of the BraririoUseCases bundle factory.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.RemoteConfigRepository;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FirebaseRemoteConfigModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  /**
   * Read anew on each get(); whether the same FirebaseRemoteConfig comes back depends on this
   * provider's own scope.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FirebaseRemoteConfigModule_ProvideRemoteConfigRepositoryFactory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // Both providers are resolved left to right; if the config provider throws, the dispatcher is
    // not resolved.
    return provideRemoteConfigRepository(firebaseRemoteConfigProvider.get(), dispatcherProvider.get());
  }

  public static FirebaseRemoteConfigModule_ProvideRemoteConfigRepositoryFactory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Builds a new factory per call and stores the providers as given, without checks.
    return new FirebaseRemoteConfigModule_ProvideRemoteConfigRepositoryFactory(firebaseRemoteConfigProvider, dispatcherProvider);
  }

  public static RemoteConfigRepository provideRemoteConfigRepository(
      FirebaseRemoteConfig firebaseRemoteConfig, CoroutineDispatcher dispatcher) {
    // A null repository from the module ends here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseRemoteConfigModule.INSTANCE.provideRemoteConfigRepository(firebaseRemoteConfig, dispatcher));
  }
}
