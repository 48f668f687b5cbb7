/*
 * Provides BookingPeopleDataResponseMapper instances, which take no constructor arguments, through
 * one shared factory object returned by create.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers;

import dagger.internal.Factory;

public final class BookingPeopleDataResponseMapper_Factory implements Factory<BookingPeopleDataResponseMapper> {
  @Override
  public BookingPeopleDataResponseMapper get() {
    // A new people-data mapper is built on every call; the factory keeps no state of its own.
    return newInstance();
  }

  public static BookingPeopleDataResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingPeopleDataResponseMapper newInstance() {
    return new BookingPeopleDataResponseMapper();
  }

  private static final class InstanceHolder {
    private static final BookingPeopleDataResponseMapper_Factory INSTANCE = new BookingPeopleDataResponseMapper_Factory();
  }
}
