/*
 * Provides BookingGroupCityDbMapper to Dagger; get constructs a new mapper on each call, while
 * create always hands back the same factory.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.db.mappers;

import dagger.internal.Factory;

public final class BookingGroupCityDbMapper_Factory implements Factory<BookingGroupCityDbMapper> {
  @Override
  public BookingGroupCityDbMapper get() {
    return newInstance();
  }

  public static BookingGroupCityDbMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingGroupCityDbMapper newInstance() {
    return new BookingGroupCityDbMapper();
  }

  /**
   * The JVM initializes the holder class lazily and only once, so the shared factory exists after
   * the first create.
   */
  private static final class InstanceHolder {
    private static final BookingGroupCityDbMapper_Factory INSTANCE = new BookingGroupCityDbMapper_Factory();
  }
}
