/*
 * Supplies BookingCityRatingResponseMapper instances, which need no dependencies. create always
 * returns the one factory held by InstanceHolder, while get and newInstance build a new mapper
 * each time.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.api.mappers;

import dagger.internal.Factory;

public final class BookingCityRatingResponseMapper_Factory implements Factory<BookingCityRatingResponseMapper> {
  @Override
  public BookingCityRatingResponseMapper get() {
    return newInstance();
  }

  public static BookingCityRatingResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingCityRatingResponseMapper newInstance() {
    return new BookingCityRatingResponseMapper();
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BookingCityRatingResponseMapper_Factory INSTANCE = new BookingCityRatingResponseMapper_Factory();
  }
}
