/*
 * Builds SaveAuthTokenDatastoreUseCase instances. create() wraps a repository Provider in a new
 * factory. get() resolves that provider and hands the repository to newInstance, which calls the
 * use case constructor.
 */
package com.braririo.login.domain.usecases;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAuthTokenDatastoreUseCase_Factory implements Factory<SaveAuthTokenDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public SaveAuthTokenDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  public SaveAuthTokenDatastoreUseCase get() {
    return newInstance(this.datastorePreferencesRepositoryProvider.get());
  }

  public static SaveAuthTokenDatastoreUseCase_Factory create(Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new SaveAuthTokenDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider);
  }

  /**
   * Static, so code that already holds a DatastorePreferencesRepository can build the use case
   * directly without wrapping it in a Provider first.
   */
  public static SaveAuthTokenDatastoreUseCase newInstance(DatastorePreferencesRepository datastorePreferencesRepository) {
    return new SaveAuthTokenDatastoreUseCase(datastorePreferencesRepository);
  }
}
