/*
 * Supplies BraririoRemoveDatastoreUseCase objects built around a DatastorePreferencesRepository
 * taken from a provider. get() resolves the provider and leaves construction to newInstance().
 */
package com.braririo.commons.domain.usecases;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger binding for BraririoRemoveDatastoreUseCase; nothing is cached, so each get() returns a
 * separate instance.
 */
public final class BraririoRemoveDatastoreUseCase_Factory implements Factory<BraririoRemoveDatastoreUseCase> {
  /**
   * BraririoClearDatastoreUseCase_Factory holds a provider of the same repository type. Whether
   * the two use cases share one repository instance depends only on what this provider returns.
   */
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public BraririoRemoveDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public BraririoRemoveDatastoreUseCase get() {
    return newInstance(datastorePreferencesRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; a null provider is accepted here and fails only when get()
   * runs.
   */
  public static BraririoRemoveDatastoreUseCase_Factory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new BraririoRemoveDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider);
  }

  public static BraririoRemoveDatastoreUseCase newInstance(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    return new BraririoRemoveDatastoreUseCase(datastorePreferencesRepository);
  }
}
