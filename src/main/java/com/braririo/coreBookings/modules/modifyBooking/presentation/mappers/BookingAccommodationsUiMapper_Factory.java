/*
 * Creates BookingAccommodationsUiMapper objects, which need no dependencies. create returns one
 * shared factory, while get() still builds a new mapper every time it is called.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.mappers;

import dagger.internal.Factory;

public final class BookingAccommodationsUiMapper_Factory implements Factory<BookingAccommodationsUiMapper> {
  @Override
  public BookingAccommodationsUiMapper get() {
    return newInstance();
  }

  public static BookingAccommodationsUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingAccommodationsUiMapper newInstance() {
    return new BookingAccommodationsUiMapper();
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE only on first access, which is thread-safe
   * without locking.
   */
  private static final class InstanceHolder {
    private static final BookingAccommodationsUiMapper_Factory INSTANCE = new BookingAccommodationsUiMapper_Factory();
  }
}
