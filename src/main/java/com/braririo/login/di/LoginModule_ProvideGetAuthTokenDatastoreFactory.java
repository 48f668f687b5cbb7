/*
 * Supplies GetAuthTokenDatastoreUseCase objects to Dagger by resolving a
 * DatastorePreferencesRepository from its provider and passing it to LoginModule.INSTANCE. get()
 * fetches the dependency, and the static provide method calls the module and rejects a null
 * result.
 */
package com.braririo.login.di;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.login.domain.usecases.GetAuthTokenDatastoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideGetAuthTokenDatastoreFactory implements Factory<GetAuthTokenDatastoreUseCase> {
  /**
   * A provider rather than a resolved repository, so the repository is looked up only when get()
   * runs.
   */
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public LoginModule_ProvideGetAuthTokenDatastoreFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public GetAuthTokenDatastoreUseCase get() {
    // Nothing is cached here: each call re-reads the provider and calls the module method again.
    return provideGetAuthTokenDatastore(datastorePreferencesRepositoryProvider.get());
  }

  public static LoginModule_ProvideGetAuthTokenDatastoreFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new LoginModule_ProvideGetAuthTokenDatastoreFactory(datastorePreferencesRepositoryProvider);
  }

  public static GetAuthTokenDatastoreUseCase provideGetAuthTokenDatastore(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideGetAuthTokenDatastore(datastorePreferencesRepository));
  }
}
