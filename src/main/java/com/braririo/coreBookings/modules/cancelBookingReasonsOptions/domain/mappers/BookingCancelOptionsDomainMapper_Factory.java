/*
 * Supplies BookingCancelOptionsDomainMapper through Dagger; each get creates a new mapper with no
 * arguments, and create returns a single shared factory.
 */
package com.braririo.coreBookings.modules.cancelBookingReasonsOptions.domain.mappers;

import dagger.internal.Factory;

public final class BookingCancelOptionsDomainMapper_Factory implements Factory<BookingCancelOptionsDomainMapper> {
  @Override
  public BookingCancelOptionsDomainMapper get() {
    return newInstance();
  }

  public static BookingCancelOptionsDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingCancelOptionsDomainMapper newInstance() {
    return new BookingCancelOptionsDomainMapper();
  }

  /**
   * The holder class is initialized on first use, once and thread-safely, which makes the factory
   * a lazy singleton.
   */
  private static final class InstanceHolder {
    private static final BookingCancelOptionsDomainMapper_Factory INSTANCE = new BookingCancelOptionsDomainMapper_Factory();
  }
}
