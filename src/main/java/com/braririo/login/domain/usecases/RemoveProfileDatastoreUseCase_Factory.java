/*
 * Builds RemoveProfileDatastoreUseCase objects for Dagger. Like
 * GetAuthTokenDatastoreUseCase_Factory, it depends only on a DatastorePreferencesRepository
 * provider, which get() resolves on every call before newInstance() calls the use case
 * constructor.
 */
package com.braririo.login.domain.usecases;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveProfileDatastoreUseCase_Factory implements Factory<RemoveProfileDatastoreUseCase> {
  /**
   * Held unresolved, so the factory can exist before any repository does.
   */
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public RemoveProfileDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public RemoveProfileDatastoreUseCase get() {
    // Each call yields a new use case; the repository's lifetime is up to its binding.
    return newInstance(datastorePreferencesRepositoryProvider.get());
  }

  public static RemoveProfileDatastoreUseCase_Factory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new RemoveProfileDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider);
  }

  public static RemoveProfileDatastoreUseCase newInstance(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    return new RemoveProfileDatastoreUseCase(datastorePreferencesRepository);
  }
}
