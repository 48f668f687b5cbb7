/*
 * Supplies a GetTransferVoucherDatastoreUseCase by handing a DatastorePreferencesRepository, a
 * mapper from TransferVoucherLocal to TransferVoucherData and a Moshi JsonAdapter for
 * TransferVoucherLocal to the ReservationsModule singleton. It follows the same shape as the
 * activity voucher factory, with the transfer types swapped in. The adapter and the mapper must
 * keep agreeing on TransferVoucherLocal. Each get() resolves every Provider before delegating.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.reservations.data.models.locals.TransferVoucherLocal;
import com.braririo.reservations.domain.models.TransferVoucherData;
import com.braririo.reservations.domain.usecases.GetTransferVoucherDatastoreUseCase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsModule_ProvideGetAllTransfersVoucherDatastoreUseCaseFactory implements Factory<GetTransferVoucherDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  /**
   * Takes the same TransferVoucherLocal type that the adapter handles, so the two must change
   * together.
   */
  private final Provider<BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>> transferVoucherMapperProvider;

  /**
   * Works on one TransferVoucherLocal object rather than a collection.
   */
  private final Provider<JsonAdapter<TransferVoucherLocal>> jsonAdapterProvider;

  public ReservationsModule_ProvideGetAllTransfersVoucherDatastoreUseCaseFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>> transferVoucherMapperProvider,
      Provider<JsonAdapter<TransferVoucherLocal>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.transferVoucherMapperProvider = transferVoucherMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  @Override
  public GetTransferVoucherDatastoreUseCase get() {
    // The order of arguments follows the module method's signature: repository, mapper, adapter.
    return provideGetAllTransfersVoucherDatastoreUseCase(datastorePreferencesRepositoryProvider.get(), transferVoucherMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static ReservationsModule_ProvideGetAllTransfersVoucherDatastoreUseCaseFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>> transferVoucherMapperProvider,
      Provider<JsonAdapter<TransferVoucherLocal>> jsonAdapterProvider) {
    // Each call yields a distinct factory bound to the given providers.
    return new ReservationsModule_ProvideGetAllTransfersVoucherDatastoreUseCaseFactory(datastorePreferencesRepositoryProvider, transferVoucherMapperProvider, jsonAdapterProvider);
  }

  public static GetTransferVoucherDatastoreUseCase provideGetAllTransfersVoucherDatastoreUseCase(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData> transferVoucherMapper,
      JsonAdapter<TransferVoucherLocal> jsonAdapter) {
    // Throws instead of returning a null use case.
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideGetAllTransfersVoucherDatastoreUseCase(datastorePreferencesRepository, transferVoucherMapper, jsonAdapter));
  }
}
