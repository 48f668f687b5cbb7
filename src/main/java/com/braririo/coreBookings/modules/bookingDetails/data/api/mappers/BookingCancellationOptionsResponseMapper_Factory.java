/*
 * Supplies BookingCancellationOptionsResponseMapper instances for injection; the mapper needs no
 * constructor arguments, so the factory holds no providers and one shared factory serves every
 * caller.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers;

import dagger.internal.Factory;

public final class BookingCancellationOptionsResponseMapper_Factory implements Factory<BookingCancellationOptionsResponseMapper> {
  @Override
  public BookingCancellationOptionsResponseMapper get() {
    return newInstance();
  }

  public static BookingCancellationOptionsResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingCancellationOptionsResponseMapper newInstance() {
    return new BookingCancellationOptionsResponseMapper();
  }

  /**
   * Initialized only when create first reads it, and JVM class initialization guarantees a single
   * instance.
   */
  private static final class InstanceHolder {
    private static final BookingCancellationOptionsResponseMapper_Factory INSTANCE = new BookingCancellationOptionsResponseMapper_Factory();
  }
}
