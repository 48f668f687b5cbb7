/*
 * Builds `BookingTransferDetailViewModel` for Dagger from three providers: reservations use cases,
 * braririo use cases and the mapper from transfer voucher data to the detail model. The
 * constructor stores the providers. Each `get` resolves all three and hands them to `newInstance`,
 * which calls the view model constructor. `create` is the static wiring entry point.
 */
package com.braririo.old_core.modules.booking_transfer_detail.domain;

import com.braririo.commons.domain.usecases.BraririoUseCases;
import com.braririo.reservations.domain.usecases.ReservationsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingTransferDetailViewModel_Factory implements Factory<BookingTransferDetailViewModel> {
  private final Provider<ReservationsUseCases> reservationsUseCasesProvider;

  private final Provider<BraririoUseCases> braririoUseCasesProvider;

  // Bound through `TransferVoucherDataToBookingTransferDetailModelMapper_Factory`, whose `get`
  // builds a new mapper on every call unless a scope caches it.
  private final Provider<TransferVoucherDataToBookingTransferDetailModelMapper> transferVoucherDataToBookingTransferDetailModelMapperProvider;

  // Providers are only stored here; they are first called when `get` runs.
  public BookingTransferDetailViewModel_Factory(
      Provider<ReservationsUseCases> reservationsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<TransferVoucherDataToBookingTransferDetailModelMapper> transferVoucherDataToBookingTransferDetailModelMapperProvider) {
    this.reservationsUseCasesProvider = reservationsUseCasesProvider;
    this.braririoUseCasesProvider = braririoUseCasesProvider;
    this.transferVoucherDataToBookingTransferDetailModelMapperProvider = transferVoucherDataToBookingTransferDetailModelMapperProvider;
  }

  @Override
  public BookingTransferDetailViewModel get() {
    // Argument order must match the view model constructor: reservations, braririo, mapper.
    return newInstance(reservationsUseCasesProvider.get(), braririoUseCasesProvider.get(), transferVoucherDataToBookingTransferDetailModelMapperProvider.get());
  }

  // Equivalent to calling the constructor with the same three providers.
  public static BookingTransferDetailViewModel_Factory create(
      Provider<ReservationsUseCases> reservationsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<TransferVoucherDataToBookingTransferDetailModelMapper> transferVoucherDataToBookingTransferDetailModelMapperProvider) {
    return new BookingTransferDetailViewModel_Factory(reservationsUseCasesProvider, braririoUseCasesProvider, transferVoucherDataToBookingTransferDetailModelMapperProvider);
  }

  // Builds the view model from already-resolved dependencies, with no providers involved.
  public static BookingTransferDetailViewModel newInstance(
      ReservationsUseCases reservationsUseCases, BraririoUseCases braririoUseCases,
      TransferVoucherDataToBookingTransferDetailModelMapper transferVoucherDataToBookingTransferDetailModelMapper) {
    return new BookingTransferDetailViewModel(reservationsUseCases, braririoUseCases, transferVoucherDataToBookingTransferDetailModelMapper);
  }
}
