/*
 * Supplies a DownloadPdfReservationRepository built by the ReservationsModule singleton from a
 * ReservationsRemoteSource and a CoroutineDispatcher. Both arrive as Providers stored at
 * construction and are resolved only when get() runs. The static method accepts the resolved
 * objects directly.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.data.sources.remote.ReservationsRemoteSource;
import com.braririo.reservations.domain.repositories.DownloadPdfReservationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReservationsModule_ProvideDownloadPdfRepositoryFactory implements Factory<DownloadPdfReservationRepository> {
  private final Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider;

  /**
   * The dispatcher is injected as a dependency, so a different dispatcher can be bound in another
   * graph without changing the module call.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReservationsModule_ProvideDownloadPdfRepositoryFactory(
      Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.reservationsRemoteSourceProvider = reservationsRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DownloadPdfReservationRepository get() {
    // Resolves the remote source before the dispatcher, which matches the module method's
    // parameter order.
    return provideDownloadPdfRepository(reservationsRemoteSourceProvider.get(), dispatcherProvider.get());
  }

  public static ReservationsModule_ProvideDownloadPdfRepositoryFactory create(
      Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReservationsModule_ProvideDownloadPdfRepositoryFactory(reservationsRemoteSourceProvider, dispatcherProvider);
  }

  public static DownloadPdfReservationRepository provideDownloadPdfRepository(
      ReservationsRemoteSource reservationsRemoteSource, CoroutineDispatcher dispatcher) {
    // Throws rather than returning null when the module gives back no repository.
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideDownloadPdfRepository(reservationsRemoteSource, dispatcher));
  }
}
