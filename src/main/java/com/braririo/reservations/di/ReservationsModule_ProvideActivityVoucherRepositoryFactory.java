/*
 * Builds an ActivityVoucherRepository by passing a remote voucher source, an
 * ActivityVoucherLocal-to-ActivityVoucherData mapper and a coroutine dispatcher to the
 * ReservationsModule singleton. Unlike the stateless mapper factories, it keeps three Providers
 * given at construction. Each get() pulls a value from every provider before delegating, so
 * whether the repository's parts are shared depends on those providers' scopes. The static
 * provider method lets a caller that already holds the three objects skip the Provider layer.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal;
import com.braririo.reservations.data.sources.remote.VouchersRemoteSourceImpl;
import com.braririo.reservations.domain.models.ActivityVoucherData;
import com.braririo.reservations.domain.repositories.ActivityVoucherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReservationsModule_ProvideActivityVoucherRepositoryFactory implements Factory<ActivityVoucherRepository> {
  /**
   * Providers are resolved only inside get(), so constructing this factory does not build any of
   * its dependencies.
   */
  private final Provider<VouchersRemoteSourceImpl> vouchersRemoteSourceProvider;

  private final Provider<BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>> braririoDomainMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReservationsModule_ProvideActivityVoucherRepositoryFactory(
      Provider<VouchersRemoteSourceImpl> vouchersRemoteSourceProvider,
      Provider<BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vouchersRemoteSourceProvider = vouchersRemoteSourceProvider;
    this.braririoDomainMapperProvider = braririoDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActivityVoucherRepository get() {
    // Values are fetched in the order remote source, mapper, dispatcher, which is the parameter
    // order of the module method. Reordering the arguments must keep the two in step.
    return provideActivityVoucherRepository(vouchersRemoteSourceProvider.get(), braririoDomainMapperProvider.get(), dispatcherProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, because each instance captures
   * its own providers.
   */
  public static ReservationsModule_ProvideActivityVoucherRepositoryFactory create(
      Provider<VouchersRemoteSourceImpl> vouchersRemoteSourceProvider,
      Provider<BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReservationsModule_ProvideActivityVoucherRepositoryFactory(vouchersRemoteSourceProvider, braririoDomainMapperProvider, dispatcherProvider);
  }

  public static ActivityVoucherRepository provideActivityVoucherRepository(
      VouchersRemoteSourceImpl vouchersRemoteSource,
      BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData> braririoDomainMapper,
      CoroutineDispatcher dispatcher) {
    // A null repository from the module method causes an exception here.
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideActivityVoucherRepository(vouchersRemoteSource, braririoDomainMapper, dispatcher));
  }
}
