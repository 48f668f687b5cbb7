/*
 * Creates dependency-free BookingAgencyResponseMapper instances; create always returns the same
 * factory, kept in a lazily initialized holder class.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers;

import dagger.internal.Factory;

public final class BookingAgencyResponseMapper_Factory implements Factory<BookingAgencyResponseMapper> {
  @Override
  public BookingAgencyResponseMapper get() {
    return newInstance();
  }

  public static BookingAgencyResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs a new mapper on each call, so nothing is cached between get invocations.
   */
  public static BookingAgencyResponseMapper newInstance() {
    return new BookingAgencyResponseMapper();
  }

  private static final class InstanceHolder {
    private static final BookingAgencyResponseMapper_Factory INSTANCE = new BookingAgencyResponseMapper_Factory();
  }
}
