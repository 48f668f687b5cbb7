/*
 * Builds a FirebaseInstallationRepository from a FirebaseInstallationRemoteSource and a
 * CoroutineDispatcher through FirebaseInstallationModule. Both this factory and the remote-source
 * factory take a CoroutineDispatcher provider, but each holds its own, so nothing here forces the
 * two dispatchers to be the same.
 */
package com.braririo.commons.di;

import com.braririo.commons.data.sources.remote.FirebaseInstallationRemoteSource;
import com.braririo.commons.domain.repositories.FirebaseInstallationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FirebaseInstallationModule_ProvideFirebaseInstallationRepositoryFactory implements Factory<FirebaseInstallationRepository> {
  /**
   * Its type matches the output of
   * FirebaseInstallationModule_ProvideFirebaseInstallationRemoteSourceFactory.
   */
  private final Provider<FirebaseInstallationRemoteSource> firebaseInstallationRemoteSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FirebaseInstallationModule_ProvideFirebaseInstallationRepositoryFactory(
      Provider<FirebaseInstallationRemoteSource> firebaseInstallationRemoteSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.firebaseInstallationRemoteSourceProvider = firebaseInstallationRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FirebaseInstallationRepository get() {
    // The remote source is resolved first, and that can itself resolve FirebaseInstallations and a
    // dispatcher before this factory's own dispatcher provider is asked.
    return provideFirebaseInstallationRepository(firebaseInstallationRemoteSourceProvider.get(), dispatcherProvider.get());
  }

  public static FirebaseInstallationModule_ProvideFirebaseInstallationRepositoryFactory create(
      Provider<FirebaseInstallationRemoteSource> firebaseInstallationRemoteSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Stores the providers unchecked; a null one fails only when get() calls it.
    return new FirebaseInstallationModule_ProvideFirebaseInstallationRepositoryFactory(firebaseInstallationRemoteSourceProvider, dispatcherProvider);
  }

  public static FirebaseInstallationRepository provideFirebaseInstallationRepository(
      FirebaseInstallationRemoteSource firebaseInstallationRemoteSource,
      CoroutineDispatcher dispatcher) {
    // Parameters arrive in source-then-dispatcher order, matching the module method; a null result
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseInstallationModule.INSTANCE.provideFirebaseInstallationRepository(firebaseInstallationRemoteSource, dispatcher));
  }
}
