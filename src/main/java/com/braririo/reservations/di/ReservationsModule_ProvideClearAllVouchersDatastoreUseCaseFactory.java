/*
 * Supplies a ClearAllVouchersDatastoreUseCase built by the ReservationsModule singleton from a
 * DatastorePreferencesRepository. The repository comes from a Provider held by the factory and is
 * fetched anew on every get() call.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.reservations.domain.usecases.ClearAllVouchersDatastoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsModule_ProvideClearAllVouchersDatastoreUseCaseFactory implements Factory<ClearAllVouchersDatastoreUseCase> {
  /**
   * The only dependency; it is not resolved until get() runs.
   */
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public ReservationsModule_ProvideClearAllVouchersDatastoreUseCaseFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public ClearAllVouchersDatastoreUseCase get() {
    // Each call asks the provider again, so the use case receives whatever instance that
    // provider's scope yields at that moment.
    return provideClearAllVouchersDatastoreUseCase(datastorePreferencesRepositoryProvider.get());
  }

  public static ReservationsModule_ProvideClearAllVouchersDatastoreUseCaseFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new ReservationsModule_ProvideClearAllVouchersDatastoreUseCaseFactory(datastorePreferencesRepositoryProvider);
  }

  public static ClearAllVouchersDatastoreUseCase provideClearAllVouchersDatastoreUseCase(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    // Rejects a null use case from the module by throwing instead of returning it.
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideClearAllVouchersDatastoreUseCase(datastorePreferencesRepository));
  }
}
