/*
 * Produces BookingFaqsResponseMapper instances, which need no dependencies, from one shared
 * factory object.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers;

import dagger.internal.Factory;

public final class BookingFaqsResponseMapper_Factory implements Factory<BookingFaqsResponseMapper> {
  @Override
  public BookingFaqsResponseMapper get() {
    // The mapper is created here rather than in create, so every get builds a separate one and
    // nothing is cached.
    return newInstance();
  }

  public static BookingFaqsResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingFaqsResponseMapper newInstance() {
    return new BookingFaqsResponseMapper();
  }

  private static final class InstanceHolder {
    private static final BookingFaqsResponseMapper_Factory INSTANCE = new BookingFaqsResponseMapper_Factory();
  }
}
