/*
 * Pairs a TransferVoucherRepository provider with
 * ReservationsModule.INSTANCE.provideGetVoucherTransferUseCase to hand Dagger a
 * GetTransferVoucherUseCase. No result is cached: each get() resolves the repository anew and
 * invokes the module method again.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.domain.repositories.TransferVoucherRepository;
import com.braririo.reservations.domain.usecases.GetTransferVoucherUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsModule_ProvideGetVoucherTransferUseCaseFactory implements Factory<GetTransferVoucherUseCase> {
  /**
   * Kept as a Provider rather than an instance so the repository is resolved only when the use
   * case is requested.
   */
  private final Provider<TransferVoucherRepository> transferVoucherRepositoryProvider;

  public ReservationsModule_ProvideGetVoucherTransferUseCaseFactory(
      Provider<TransferVoucherRepository> transferVoucherRepositoryProvider) {
    this.transferVoucherRepositoryProvider = transferVoucherRepositoryProvider;
  }

  @Override
  public GetTransferVoucherUseCase get() {
    return provideGetVoucherTransferUseCase(transferVoucherRepositoryProvider.get());
  }

  public static ReservationsModule_ProvideGetVoucherTransferUseCaseFactory create(
      Provider<TransferVoucherRepository> transferVoucherRepositoryProvider) {
    return new ReservationsModule_ProvideGetVoucherTransferUseCaseFactory(transferVoucherRepositoryProvider);
  }

  /**
   * Static entry point usable without a factory instance, for example when the repository is
   * already in hand; it still enforces the non-null result.
   */
  public static GetTransferVoucherUseCase provideGetVoucherTransferUseCase(
      TransferVoucherRepository transferVoucherRepository) {
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideGetVoucherTransferUseCase(transferVoucherRepository));
  }
}
