/*
 * Produces GetTransferVoucherDatastoreUseCase objects for dependency injection from three
 * providers. They supply a DatastorePreferencesRepository, a mapper typed from
 * TransferVoucherLocal to TransferVoucherData, and a Moshi JsonAdapter for TransferVoucherLocal.
 * get() resolves the three in that order and forwards them by position through newInstance to the
 * use case constructor. It follows the activity voucher factory step for step, with only the
 * voucher types changed.
 */
package com.braririo.reservations.domain.usecases;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.reservations.data.models.locals.TransferVoucherLocal;
import com.braririo.reservations.domain.models.TransferVoucherData;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransferVoucherDatastoreUseCase_Factory implements Factory<GetTransferVoucherDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  /**
   * The type arguments fix the direction, TransferVoucherLocal in and TransferVoucherData out, so
   * an activity voucher mapper cannot be bound here.
   */
  private final Provider<BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>> transferVoucherMapperProvider;

  /**
   * Adapter for one TransferVoucherLocal, not a list.
   */
  private final Provider<JsonAdapter<TransferVoucherLocal>> jsonAdapterProvider;

  public GetTransferVoucherDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>> transferVoucherMapperProvider,
      Provider<JsonAdapter<TransferVoucherLocal>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.transferVoucherMapperProvider = transferVoucherMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  @Override
  public GetTransferVoucherDatastoreUseCase get() {
    // The providers are resolved left to right on every call, and an exception from any of them
    // stops construction before the use case exists.
    return newInstance(datastorePreferencesRepositoryProvider.get(), transferVoucherMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static GetTransferVoucherDatastoreUseCase_Factory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>> transferVoucherMapperProvider,
      Provider<JsonAdapter<TransferVoucherLocal>> jsonAdapterProvider) {
    return new GetTransferVoucherDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider, transferVoucherMapperProvider, jsonAdapterProvider);
  }

  /**
   * The three parameter types are distinct, so the compiler rejects a misordered call rather than
   * letting it wire the wrong dependency.
   */
  public static GetTransferVoucherDatastoreUseCase newInstance(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData> transferVoucherMapper,
      JsonAdapter<TransferVoucherLocal> jsonAdapter) {
    return new GetTransferVoucherDatastoreUseCase(datastorePreferencesRepository, transferVoucherMapper, jsonAdapter);
  }
}
