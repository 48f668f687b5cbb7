/*
 * Supplies ClearAllVouchersDatastoreUseCase objects for dependency injection: get() pulls a
 * DatastorePreferencesRepository from the held provider and passes it to the use case constructor
 * through newInstance. create and newInstance let callers wrap a provider or build the use case
 * directly.
 */
package com.braririo.reservations.domain.usecases;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearAllVouchersDatastoreUseCase_Factory implements Factory<ClearAllVouchersDatastoreUseCase> {
  /**
   * The repository is asked for again on every get(), so whether one repository is shared depends
   * on this provider's own binding.
   */
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public ClearAllVouchersDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public ClearAllVouchersDatastoreUseCase get() {
    // Each call builds a new use case, because nothing is cached in this factory.
    return newInstance(datastorePreferencesRepositoryProvider.get());
  }

  public static ClearAllVouchersDatastoreUseCase_Factory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new ClearAllVouchersDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider);
  }

  public static ClearAllVouchersDatastoreUseCase newInstance(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    return new ClearAllVouchersDatastoreUseCase(datastorePreferencesRepository);
  }
}
