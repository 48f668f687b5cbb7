/*
 * Supplies TransferVoucherRepositoryImpl to Dagger by holding providers for a
 * VouchersRemoteSource, a BraririoDomainMapper from TransferVoucherLocal to TransferVoucherData,
 * and a CoroutineDispatcher. Nothing is resolved until get() is called. get() then forwards the
 * three values to newInstance, which performs the single constructor call. It requests the same
 * VouchersRemoteSource type as the activity voucher factory.
 */
package com.braririo.reservations.data.repositories;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.TransferVoucherLocal;
import com.braririo.reservations.data.sources.remote.VouchersRemoteSource;
import com.braririo.reservations.domain.models.TransferVoucherData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransferVoucherRepositoryImpl_Factory implements Factory<TransferVoucherRepositoryImpl> {
  private final Provider<VouchersRemoteSource> vouchersRemoteSourceProvider;

  /**
   * Only a mapper bound with exactly these TransferVoucherLocal and TransferVoucherData type
   * arguments satisfies this provider, because Dagger matches on the full generic type.
   */
  private final Provider<BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>> braririoDomainMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TransferVoucherRepositoryImpl_Factory(
      Provider<VouchersRemoteSource> vouchersRemoteSourceProvider,
      Provider<BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vouchersRemoteSourceProvider = vouchersRemoteSourceProvider;
    this.braririoDomainMapperProvider = braririoDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TransferVoucherRepositoryImpl get() {
    // Resolves remote source, mapper and dispatcher in constructor order on every call.
    return newInstance(vouchersRemoteSourceProvider.get(), braririoDomainMapperProvider.get(), dispatcherProvider.get());
  }

  public static TransferVoucherRepositoryImpl_Factory create(
      Provider<VouchersRemoteSource> vouchersRemoteSourceProvider,
      Provider<BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TransferVoucherRepositoryImpl_Factory(vouchersRemoteSourceProvider, braririoDomainMapperProvider, dispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static TransferVoucherRepositoryImpl newInstance(
      VouchersRemoteSource vouchersRemoteSource,
      BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData> braririoDomainMapper,
      CoroutineDispatcher dispatcher) {
    return new TransferVoucherRepositoryImpl(vouchersRemoteSource, braririoDomainMapper, dispatcher);
  }
}
