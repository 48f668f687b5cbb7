/*
 * Builds BookingMeetingPointResponseMapper objects for injection through a stateless factory that
 * create hands out as a single shared instance.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers;

import dagger.internal.Factory;

public final class BookingMeetingPointResponseMapper_Factory implements Factory<BookingMeetingPointResponseMapper> {
  @Override
  public BookingMeetingPointResponseMapper get() {
    return newInstance();
  }

  public static BookingMeetingPointResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingMeetingPointResponseMapper newInstance() {
    return new BookingMeetingPointResponseMapper();
  }

  /**
   * The nested holder defers creating INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final BookingMeetingPointResponseMapper_Factory INSTANCE = new BookingMeetingPointResponseMapper_Factory();
  }
}
