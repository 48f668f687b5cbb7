/*
 * Supplies DownloadPdfReservationRepositoryImpl instances to Dagger from two providers, a
 * ReservationsRemoteSource and a CoroutineDispatcher, which are resolved only when get() runs.
 * create() wraps the providers in a factory, and newInstance() makes the constructor call that
 * get() reuses.
 */
package com.braririo.reservations.data.repositories;

import com.braririo.reservations.data.sources.remote.ReservationsRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DownloadPdfReservationRepositoryImpl_Factory implements Factory<DownloadPdfReservationRepositoryImpl> {
  private final Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DownloadPdfReservationRepositoryImpl_Factory(
      Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.reservationsRemoteSourceProvider = reservationsRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DownloadPdfReservationRepositoryImpl get() {
    // The remote source is resolved before the dispatcher, in the constructor's parameter order,
    // and each call queries both providers again.
    return newInstance(reservationsRemoteSourceProvider.get(), dispatcherProvider.get());
  }

  public static DownloadPdfReservationRepositoryImpl_Factory create(
      Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DownloadPdfReservationRepositoryImpl_Factory(reservationsRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, without providers.
   */
  public static DownloadPdfReservationRepositoryImpl newInstance(
      ReservationsRemoteSource reservationsRemoteSource, CoroutineDispatcher dispatcher) {
    return new DownloadPdfReservationRepositoryImpl(reservationsRemoteSource, dispatcher);
  }
}
