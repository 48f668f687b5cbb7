/*
 * Builds DownloadPdfVoucherUseCase instances for dependency injection. Each get() draws a
 * DownloadPdfReservationRepository from its provider and hands it to the constructor through
 * newInstance.
 */
package com.braririo.reservations.domain.usecases;

import com.braririo.reservations.domain.repositories.DownloadPdfReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadPdfVoucherUseCase_Factory implements Factory<DownloadPdfVoucherUseCase> {
  /**
   * Held for the factory's life and queried only when get() runs, never in the constructor.
   */
  private final Provider<DownloadPdfReservationRepository> downloadPdfReservationRepositoryProvider;

  public DownloadPdfVoucherUseCase_Factory(
      Provider<DownloadPdfReservationRepository> downloadPdfReservationRepositoryProvider) {
    this.downloadPdfReservationRepositoryProvider = downloadPdfReservationRepositoryProvider;
  }

  @Override
  public DownloadPdfVoucherUseCase get() {
    // Two get() calls yield two distinct use cases, even if the provider returns the same
    // repository both times.
    return newInstance(downloadPdfReservationRepositoryProvider.get());
  }

  public static DownloadPdfVoucherUseCase_Factory create(
      Provider<DownloadPdfReservationRepository> downloadPdfReservationRepositoryProvider) {
    return new DownloadPdfVoucherUseCase_Factory(downloadPdfReservationRepositoryProvider);
  }

  /**
   * Static entry that needs no provider, for callers that already hold a repository.
   */
  public static DownloadPdfVoucherUseCase newInstance(
      DownloadPdfReservationRepository downloadPdfReservationRepository) {
    return new DownloadPdfVoucherUseCase(downloadPdfReservationRepository);
  }
}
