/*
 * Supplies BookingGroupCityResponseListMapper through Dagger; the mapper has no dependencies, so
 * get builds a fresh one each time and create returns one shared factory.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.api.mappers;

import dagger.internal.Factory;

public final class BookingGroupCityResponseListMapper_Factory implements Factory<BookingGroupCityResponseListMapper> {
  @Override
  public BookingGroupCityResponseListMapper get() {
    return newInstance();
  }

  public static BookingGroupCityResponseListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingGroupCityResponseListMapper newInstance() {
    return new BookingGroupCityResponseListMapper();
  }

  /**
   * Initialized on the first create call, which gives one factory instance without
   * synchronization.
   */
  private static final class InstanceHolder {
    private static final BookingGroupCityResponseListMapper_Factory INSTANCE = new BookingGroupCityResponseListMapper_Factory();
  }
}
