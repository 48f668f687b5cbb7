/*
 * Assembles a ReservationsPastRepository from the remote reservations source, a mapper from
 * ReservationsPastLocal to ReservationsPastData, and a coroutine dispatcher. It mirrors the
 * by-condition repository factory, differing only in the model types and the module method it
 * calls, ReservationsModule.INSTANCE.provideReservationsPastRepository.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.ReservationsPastLocal;
import com.braririo.reservations.data.sources.remote.ReservationsRemoteSource;
import com.braririo.reservations.domain.models.ReservationsPastData;
import com.braririo.reservations.domain.repositories.ReservationsPastRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReservationsModule_ProvideReservationsPastRepositoryFactory implements Factory<ReservationsPastRepository> {
  /**
   * One ReservationsRemoteSource binding can feed both repository factories, since each only calls
   * get() on its provider.
   */
  private final Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider;

  private final Provider<BraririoDomainMapper<ReservationsPastLocal, ReservationsPastData>> braririoDomainMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReservationsModule_ProvideReservationsPastRepositoryFactory(
      Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider,
      Provider<BraririoDomainMapper<ReservationsPastLocal, ReservationsPastData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.reservationsRemoteSourceProvider = reservationsRemoteSourceProvider;
    this.braririoDomainMapperProvider = braririoDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReservationsPastRepository get() {
    // Dependencies are resolved in argument order on each call and none is kept, so repeated get()
    // calls run the module method again unless the surrounding component caches this factory's
    // result.
    return provideReservationsPastRepository(reservationsRemoteSourceProvider.get(), braririoDomainMapperProvider.get(), dispatcherProvider.get());
  }

  /**
   * create performs no validation; a null provider passed here surfaces only as a
   * NullPointerException on the first get().
   */
  public static ReservationsModule_ProvideReservationsPastRepositoryFactory create(
      Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider,
      Provider<BraririoDomainMapper<ReservationsPastLocal, ReservationsPastData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReservationsModule_ProvideReservationsPastRepositoryFactory(reservationsRemoteSourceProvider, braririoDomainMapperProvider, dispatcherProvider);
  }

  public static ReservationsPastRepository provideReservationsPastRepository(
      ReservationsRemoteSource reservationsRemoteSource,
      BraririoDomainMapper<ReservationsPastLocal, ReservationsPastData> braririoDomainMapper,
      CoroutineDispatcher dispatcher) {
    // Only the returned repository is null-checked, not the dependencies passed in.
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideReservationsPastRepository(reservationsRemoteSource, braririoDomainMapper, dispatcher));
  }
}
