/*
 * Supplies ReservationsByConditionRepositoryImpl to Dagger by combining a
 * ReservationsRemoteSource, a BraririoDomainMapper from ReservationsByConditionLocal to
 * ReservationsByConditionData, and a CoroutineDispatcher. The factory keeps only providers. get()
 * resolves each provider and passes the results to newInstance, the one place that calls the
 * repository constructor. The ReservationsRemoteSource type is also requested by the
 * past-reservations and PDF repository factories, so whether they receive the same source instance
 * depends on that binding's scope.
 */
package com.braririo.reservations.data.repositories;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal;
import com.braririo.reservations.data.sources.remote.ReservationsRemoteSource;
import com.braririo.reservations.domain.models.ReservationsByConditionData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReservationsByConditionRepositoryImpl_Factory implements Factory<ReservationsByConditionRepositoryImpl> {
  private final Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider;

  /**
   * Dagger matches dependencies by their full type, type arguments included, so only a mapper
   * bound with exactly these Local and Data type arguments satisfies this provider.
   */
  private final Provider<BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>> braririoDomainMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReservationsByConditionRepositoryImpl_Factory(
      Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.reservationsRemoteSourceProvider = reservationsRemoteSourceProvider;
    this.braririoDomainMapperProvider = braririoDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReservationsByConditionRepositoryImpl get() {
    // All three providers are resolved on each call, in constructor order: remote source, mapper,
    // then dispatcher.
    return newInstance(reservationsRemoteSourceProvider.get(), braririoDomainMapperProvider.get(), dispatcherProvider.get());
  }

  public static ReservationsByConditionRepositoryImpl_Factory create(
      Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReservationsByConditionRepositoryImpl_Factory(reservationsRemoteSourceProvider, braririoDomainMapperProvider, dispatcherProvider);
  }

  /**
   * Builds the repository from values already in hand; get() delegates here so that the
   * constructor is called in only one place.
   */
  public static ReservationsByConditionRepositoryImpl newInstance(
      ReservationsRemoteSource reservationsRemoteSource,
      BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData> braririoDomainMapper,
      CoroutineDispatcher dispatcher) {
    return new ReservationsByConditionRepositoryImpl(reservationsRemoteSource, braririoDomainMapper, dispatcher);
  }
}
