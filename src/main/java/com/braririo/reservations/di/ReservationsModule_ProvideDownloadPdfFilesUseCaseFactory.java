/*
 * Supplies a DownloadPdfVoucherUseCase by passing a DownloadPdfReservationRepository to the
 * ReservationsModule singleton. The repository is read from a held Provider on each get(), and the
 * static method serves callers that already have a repository in hand.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.domain.repositories.DownloadPdfReservationRepository;
import com.braririo.reservations.domain.usecases.DownloadPdfVoucherUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsModule_ProvideDownloadPdfFilesUseCaseFactory implements Factory<DownloadPdfVoucherUseCase> {
  /**
   * Held unresolved until get(), so creating the factory triggers no repository construction.
   */
  private final Provider<DownloadPdfReservationRepository> downloadPdfReservationRepositoryProvider;

  public ReservationsModule_ProvideDownloadPdfFilesUseCaseFactory(
      Provider<DownloadPdfReservationRepository> downloadPdfReservationRepositoryProvider) {
    this.downloadPdfReservationRepositoryProvider = downloadPdfReservationRepositoryProvider;
  }

  @Override
  public DownloadPdfVoucherUseCase get() {
    // Fetches the repository first, then builds the use case, once per call.
    return provideDownloadPdfFilesUseCase(downloadPdfReservationRepositoryProvider.get());
  }

  public static ReservationsModule_ProvideDownloadPdfFilesUseCaseFactory create(
      Provider<DownloadPdfReservationRepository> downloadPdfReservationRepositoryProvider) {
    return new ReservationsModule_ProvideDownloadPdfFilesUseCaseFactory(downloadPdfReservationRepositoryProvider);
  }

  public static DownloadPdfVoucherUseCase provideDownloadPdfFilesUseCase(
      DownloadPdfReservationRepository downloadPdfReservationRepository) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideDownloadPdfFilesUseCase(downloadPdfReservationRepository));
  }
}
