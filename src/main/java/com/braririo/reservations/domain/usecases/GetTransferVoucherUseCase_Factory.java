/*
 * Supplies GetTransferVoucherUseCase objects for dependency injection. Each get() pulls a
 * TransferVoucherRepository from its provider and passes it to the constructor through
 * newInstance.
 */
package com.braririo.reservations.domain.usecases;

import com.braririo.reservations.domain.repositories.TransferVoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransferVoucherUseCase_Factory implements Factory<GetTransferVoucherUseCase> {
  private final Provider<TransferVoucherRepository> transferVoucherRepositoryProvider;

  public GetTransferVoucherUseCase_Factory(
      Provider<TransferVoucherRepository> transferVoucherRepositoryProvider) {
    this.transferVoucherRepositoryProvider = transferVoucherRepositoryProvider;
  }

  @Override
  public GetTransferVoucherUseCase get() {
    // A new use case per call, and sharing of the repository depends only on the provider.
    return newInstance(transferVoucherRepositoryProvider.get());
  }

  /**
   * Same result as the public constructor, offered as a static way to wrap a provider.
   */
  public static GetTransferVoucherUseCase_Factory create(
      Provider<TransferVoucherRepository> transferVoucherRepositoryProvider) {
    return new GetTransferVoucherUseCase_Factory(transferVoucherRepositoryProvider);
  }

  public static GetTransferVoucherUseCase newInstance(
      TransferVoucherRepository transferVoucherRepository) {
    return new GetTransferVoucherUseCase(transferVoucherRepository);
  }
}
