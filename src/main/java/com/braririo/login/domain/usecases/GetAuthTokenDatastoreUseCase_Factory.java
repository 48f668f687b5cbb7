/*
 * Builds GetAuthTokenDatastoreUseCase objects for Dagger. The factory stores only a provider of
 * DatastorePreferencesRepository; the repository is fetched inside get() and handed to
 * newInstance(), which calls the use case constructor.
 */
package com.braririo.login.domain.usecases;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthTokenDatastoreUseCase_Factory implements Factory<GetAuthTokenDatastoreUseCase> {
  /**
   * Fetched lazily, so building the factory does not yet need a repository.
   */
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public GetAuthTokenDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public GetAuthTokenDatastoreUseCase get() {
    // Every call constructs a new use case; whether the repository is shared depends on how its
    // provider is bound.
    return newInstance(datastorePreferencesRepositoryProvider.get());
  }

  public static GetAuthTokenDatastoreUseCase_Factory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new GetAuthTokenDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider);
  }

  public static GetAuthTokenDatastoreUseCase newInstance(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    return new GetAuthTokenDatastoreUseCase(datastorePreferencesRepository);
  }
}
