/*
 * Supplies a SaveTransferVoucherDatastoreUseCase built from a datastore preferences repository, a
 * mapper from TransferVoucherData to TransferVoucherLocal, and a Moshi JsonAdapter for
 * TransferVoucherLocal. Each get call takes the three dependencies from their Providers in that
 * order and passes them to the module's INSTANCE, and a null result from the module raises a
 * NullPointerException instead of being returned.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.reservations.data.models.locals.TransferVoucherLocal;
import com.braririo.reservations.domain.models.TransferVoucherData;
import com.braririo.reservations.domain.usecases.SaveTransferVoucherDatastoreUseCase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsModule_ProvideSaveTransferVoucherDatastoreUseCaseFactory implements Factory<SaveTransferVoucherDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  /**
   * This mapper runs from the domain model to the local model, the opposite direction of the
   * mapper the transfer voucher repository receives.
   */
  private final Provider<BraririoDomainMapper<TransferVoucherData, TransferVoucherLocal>> transferVoucherDomainMapperProvider;

  private final Provider<JsonAdapter<TransferVoucherLocal>> jsonAdapterProvider;

  /**
   * Keeps the Providers unresolved until get; the parameter order must match create and the static
   * provide method, because get passes the values by position.
   */
  public ReservationsModule_ProvideSaveTransferVoucherDatastoreUseCaseFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<TransferVoucherData, TransferVoucherLocal>> transferVoucherDomainMapperProvider,
      Provider<JsonAdapter<TransferVoucherLocal>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.transferVoucherDomainMapperProvider = transferVoucherDomainMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  /**
   * Nothing is cached, so each call asks all three Providers again and calls the module anew.
   */
  @Override
  public SaveTransferVoucherDatastoreUseCase get() {
    return provideSaveTransferVoucherDatastoreUseCase(datastorePreferencesRepositoryProvider.get(), transferVoucherDomainMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static ReservationsModule_ProvideSaveTransferVoucherDatastoreUseCaseFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<TransferVoucherData, TransferVoucherLocal>> transferVoucherDomainMapperProvider,
      Provider<JsonAdapter<TransferVoucherLocal>> jsonAdapterProvider) {
    return new ReservationsModule_ProvideSaveTransferVoucherDatastoreUseCaseFactory(datastorePreferencesRepositoryProvider, transferVoucherDomainMapperProvider, jsonAdapterProvider);
  }

  /**
   * Static, so callers that already hold the three instances can build the use case without the
   * Provider fields, under the same null check.
   */
  public static SaveTransferVoucherDatastoreUseCase provideSaveTransferVoucherDatastoreUseCase(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoDomainMapper<TransferVoucherData, TransferVoucherLocal> transferVoucherDomainMapper,
      JsonAdapter<TransferVoucherLocal> jsonAdapter) {
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideSaveTransferVoucherDatastoreUseCase(datastorePreferencesRepository, transferVoucherDomainMapper, jsonAdapter));
  }
}
