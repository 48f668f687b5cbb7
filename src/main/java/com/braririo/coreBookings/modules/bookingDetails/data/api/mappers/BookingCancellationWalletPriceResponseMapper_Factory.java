/*
 * Supplies BookingCancellationWalletPriceResponseMapper instances for injection, one new mapper
 * per get call, from a factory object that create returns as a shared singleton.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers;

import dagger.internal.Factory;

public final class BookingCancellationWalletPriceResponseMapper_Factory implements Factory<BookingCancellationWalletPriceResponseMapper> {
  @Override
  public BookingCancellationWalletPriceResponseMapper get() {
    // get and newInstance behave the same because the mapper has no dependencies to resolve.
    return newInstance();
  }

  public static BookingCancellationWalletPriceResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingCancellationWalletPriceResponseMapper newInstance() {
    return new BookingCancellationWalletPriceResponseMapper();
  }

  private static final class InstanceHolder {
    private static final BookingCancellationWalletPriceResponseMapper_Factory INSTANCE = new BookingCancellationWalletPriceResponseMapper_Factory();
  }
}
