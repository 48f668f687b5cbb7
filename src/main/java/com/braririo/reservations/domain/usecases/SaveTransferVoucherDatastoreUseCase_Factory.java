/*
 * Supplies SaveTransferVoucherDatastoreUseCase to Dagger. The factory keeps one provider per
 * constructor dependency: a preferences repository, a mapper from TransferVoucherData to
 * TransferVoucherLocal, and a Moshi adapter for TransferVoucherLocal. get() resolves all three and
 * hands them to newInstance. create only stores the providers, so dependencies are resolved at
 * get() time.
 */
package com.braririo.reservations.domain.usecases;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.reservations.data.models.locals.TransferVoucherLocal;
import com.braririo.reservations.domain.models.TransferVoucherData;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTransferVoucherDatastoreUseCase_Factory implements Factory<SaveTransferVoucherDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  /**
   * The mapper's type arguments are part of the binding key, so the graph must bind a
   * BraririoDomainMapper with exactly these two type arguments in this order.
   */
  private final Provider<BraririoDomainMapper<TransferVoucherData, TransferVoucherLocal>> transferVoucherDomainMapperProvider;

  private final Provider<JsonAdapter<TransferVoucherLocal>> jsonAdapterProvider;

  public SaveTransferVoucherDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<TransferVoucherData, TransferVoucherLocal>> transferVoucherDomainMapperProvider,
      Provider<JsonAdapter<TransferVoucherLocal>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.transferVoucherDomainMapperProvider = transferVoucherDomainMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  @Override
  public SaveTransferVoucherDatastoreUseCase get() {
    // A new use case is built on every call. Whether its dependencies are shared across calls
    // depends on how each binding is scoped, not on this factory.
    return newInstance(datastorePreferencesRepositoryProvider.get(), transferVoucherDomainMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static SaveTransferVoucherDatastoreUseCase_Factory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<TransferVoucherData, TransferVoucherLocal>> transferVoucherDomainMapperProvider,
      Provider<JsonAdapter<TransferVoucherLocal>> jsonAdapterProvider) {
    return new SaveTransferVoucherDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider, transferVoucherDomainMapperProvider, jsonAdapterProvider);
  }

  /**
   * Calls the constructor directly, so the use case can be built from plain dependencies without
   * any providers.
   */
  public static SaveTransferVoucherDatastoreUseCase newInstance(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoDomainMapper<TransferVoucherData, TransferVoucherLocal> transferVoucherDomainMapper,
      JsonAdapter<TransferVoucherLocal> jsonAdapter) {
    return new SaveTransferVoucherDatastoreUseCase(datastorePreferencesRepository, transferVoucherDomainMapper, jsonAdapter);
  }
}
