/*
 * Creates BookingAccommodationResponseMapper instances, which take no dependencies, through a
 * single shared factory object.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers;

import dagger.internal.Factory;

public final class BookingAccommodationResponseMapper_Factory implements Factory<BookingAccommodationResponseMapper> {
  @Override
  public BookingAccommodationResponseMapper get() {
    // Each call constructs a fresh mapper; only the factory itself is shared, never the mapper it
    // returns.
    return newInstance();
  }

  public static BookingAccommodationResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingAccommodationResponseMapper newInstance() {
    return new BookingAccommodationResponseMapper();
  }

  private static final class InstanceHolder {
    private static final BookingAccommodationResponseMapper_Factory INSTANCE = new BookingAccommodationResponseMapper_Factory();
  }
}
