/*
 * Supplies ReservationsPastRepositoryImpl to Dagger from a ReservationsRemoteSource, a
 * BraririoDomainMapper from ReservationsPastLocal to ReservationsPastData, and a
 * CoroutineDispatcher. create() stores the three providers in a new factory, and get() resolves
 * them only when an instance is requested. The resolved values go to newInstance, which calls the
 * repository constructor.
 */
package com.braririo.reservations.data.repositories;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.ReservationsPastLocal;
import com.braririo.reservations.data.sources.remote.ReservationsRemoteSource;
import com.braririo.reservations.domain.models.ReservationsPastData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReservationsPastRepositoryImpl_Factory implements Factory<ReservationsPastRepositoryImpl> {
  /**
   * Kept as a provider so that the remote source is looked up once per get() call instead of being
   * captured when the factory is created.
   */
  private final Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider;

  private final Provider<BraririoDomainMapper<ReservationsPastLocal, ReservationsPastData>> braririoDomainMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReservationsPastRepositoryImpl_Factory(
      Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider,
      Provider<BraririoDomainMapper<ReservationsPastLocal, ReservationsPastData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.reservationsRemoteSourceProvider = reservationsRemoteSourceProvider;
    this.braririoDomainMapperProvider = braririoDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReservationsPastRepositoryImpl get() {
    // Each call resolves the providers again, so repeated get() calls may return repositories that
    // share or differ in dependencies, depending on how each binding is scoped.
    return newInstance(reservationsRemoteSourceProvider.get(), braririoDomainMapperProvider.get(), dispatcherProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it only packages the three providers into a factory
   * instance.
   */
  public static ReservationsPastRepositoryImpl_Factory create(
      Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider,
      Provider<BraririoDomainMapper<ReservationsPastLocal, ReservationsPastData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReservationsPastRepositoryImpl_Factory(reservationsRemoteSourceProvider, braririoDomainMapperProvider, dispatcherProvider);
  }

  public static ReservationsPastRepositoryImpl newInstance(
      ReservationsRemoteSource reservationsRemoteSource,
      BraririoDomainMapper<ReservationsPastLocal, ReservationsPastData> braririoDomainMapper,
      CoroutineDispatcher dispatcher) {
    return new ReservationsPastRepositoryImpl(reservationsRemoteSource, braririoDomainMapper, dispatcher);
  }
}
