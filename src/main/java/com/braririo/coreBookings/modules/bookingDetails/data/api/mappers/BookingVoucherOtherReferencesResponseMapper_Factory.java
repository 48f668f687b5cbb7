/*
 * Provides BookingVoucherOtherReferencesResponseMapper instances through a shared, stateless
 * factory; the voucher mapper factory in this package takes a provider of this same mapper type.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers;

import dagger.internal.Factory;

public final class BookingVoucherOtherReferencesResponseMapper_Factory implements Factory<BookingVoucherOtherReferencesResponseMapper> {
  @Override
  public BookingVoucherOtherReferencesResponseMapper get() {
    return newInstance();
  }

  public static BookingVoucherOtherReferencesResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingVoucherOtherReferencesResponseMapper newInstance() {
    return new BookingVoucherOtherReferencesResponseMapper();
  }

  /**
   * Lazy holder: the single factory instance is created on the first create call and reused after
   * that.
   */
  private static final class InstanceHolder {
    private static final BookingVoucherOtherReferencesResponseMapper_Factory INSTANCE = new BookingVoucherOtherReferencesResponseMapper_Factory();
  }
}
