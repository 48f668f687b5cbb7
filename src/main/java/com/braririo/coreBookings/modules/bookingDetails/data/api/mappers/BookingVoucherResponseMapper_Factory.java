/*
 * Creates BookingVoucherResponseMapper, whose one dependency is an other-references mapper.
 * BookingDataResponseMapper_Factory takes a provider of this mapper as its voucher dependency.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingVoucherResponseMapper_Factory implements Factory<BookingVoucherResponseMapper> {
  /**
   * Held as a provider so the nested mapper is obtained only when get builds a voucher mapper.
   */
  private final Provider<BookingVoucherOtherReferencesResponseMapper> voucherOtherReferencesResponseMapperProvider;

  public BookingVoucherResponseMapper_Factory(
      Provider<BookingVoucherOtherReferencesResponseMapper> voucherOtherReferencesResponseMapperProvider) {
    this.voucherOtherReferencesResponseMapperProvider = voucherOtherReferencesResponseMapperProvider;
  }

  @Override
  public BookingVoucherResponseMapper get() {
    // Resolves the provider on each call, so whether separate voucher mappers share one nested
    // mapper depends on what that provider returns.
    return newInstance(voucherOtherReferencesResponseMapperProvider.get());
  }

  public static BookingVoucherResponseMapper_Factory create(
      Provider<BookingVoucherOtherReferencesResponseMapper> voucherOtherReferencesResponseMapperProvider) {
    return new BookingVoucherResponseMapper_Factory(voucherOtherReferencesResponseMapperProvider);
  }

  public static BookingVoucherResponseMapper newInstance(
      BookingVoucherOtherReferencesResponseMapper voucherOtherReferencesResponseMapper) {
    return new BookingVoucherResponseMapper(voucherOtherReferencesResponseMapper);
  }
}
