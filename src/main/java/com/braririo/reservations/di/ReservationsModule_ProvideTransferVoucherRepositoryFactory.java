/*
 * Supplies a TransferVoucherRepository built from the concrete VouchersRemoteSourceImpl, a mapper
 * from TransferVoucherLocal to TransferVoucherData, and a kotlinx CoroutineDispatcher. get
 * resolves the three Providers in that order and passes the results to the module's INSTANCE,
 * throwing a NullPointerException if the module returns null.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.TransferVoucherLocal;
import com.braririo.reservations.data.sources.remote.VouchersRemoteSourceImpl;
import com.braririo.reservations.domain.models.TransferVoucherData;
import com.braririo.reservations.domain.repositories.TransferVoucherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReservationsModule_ProvideTransferVoucherRepositoryFactory implements Factory<TransferVoucherRepository> {
  /**
   * Typed with the implementation class rather than an interface, so the graph must bind
   * VouchersRemoteSourceImpl itself, which ReservationsModule_ProvideVoucherRemoteSourceFactory
   * supplies.
   */
  private final Provider<VouchersRemoteSourceImpl> vouchersRemoteSourceProvider;

  /**
   * Mapping runs from the local model to the domain model, the reverse of the mapper used when
   * saving transfer vouchers.
   */
  private final Provider<BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>> braririoDomainMapperProvider;

  /**
   * Taken as a plain CoroutineDispatcher, so whichever dispatcher the graph binds for this type is
   * the one the repository receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReservationsModule_ProvideTransferVoucherRepositoryFactory(
      Provider<VouchersRemoteSourceImpl> vouchersRemoteSourceProvider,
      Provider<BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vouchersRemoteSourceProvider = vouchersRemoteSourceProvider;
    this.braririoDomainMapperProvider = braririoDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Holds no cached repository; each call asks all three Providers again and calls the module
   * anew.
   */
  @Override
  public TransferVoucherRepository get() {
    return provideTransferVoucherRepository(vouchersRemoteSourceProvider.get(), braririoDomainMapperProvider.get(), dispatcherProvider.get());
  }

  public static ReservationsModule_ProvideTransferVoucherRepositoryFactory create(
      Provider<VouchersRemoteSourceImpl> vouchersRemoteSourceProvider,
      Provider<BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReservationsModule_ProvideTransferVoucherRepositoryFactory(vouchersRemoteSourceProvider, braririoDomainMapperProvider, dispatcherProvider);
  }

  public static TransferVoucherRepository provideTransferVoucherRepository(
      VouchersRemoteSourceImpl vouchersRemoteSource,
      BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData> braririoDomainMapper,
      CoroutineDispatcher dispatcher) {
    // A null return from the module becomes a NullPointerException here, so get never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideTransferVoucherRepository(vouchersRemoteSource, braririoDomainMapper, dispatcher));
  }
}
