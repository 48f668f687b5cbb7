/*
 * Supplies BraririoClearDatastoreUseCase objects for dependency injection. It asks a
 * DatastorePreferencesRepository provider for the repository and passes it to the use case
 * constructor, and get() and newInstance() share that one construction path.
 */
package com.braririo.commons.domain.usecases;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger binding for BraririoClearDatastoreUseCase; it caches nothing, so each get() builds a new
 * use case.
 */
public final class BraririoClearDatastoreUseCase_Factory implements Factory<BraririoClearDatastoreUseCase> {
  /**
   * Resolved again on every get(); whether the repository itself is shared depends only on what
   * this provider returns.
   */
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public BraririoClearDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public BraririoClearDatastoreUseCase get() {
    return newInstance(datastorePreferencesRepositoryProvider.get());
  }

  public static BraririoClearDatastoreUseCase_Factory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new BraririoClearDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand and skips the provider, so code outside
   * injection, such as a test, can construct the use case.
   */
  public static BraririoClearDatastoreUseCase newInstance(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    return new BraririoClearDatastoreUseCase(datastorePreferencesRepository);
  }
}
