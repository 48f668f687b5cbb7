/*
 * Supplies BookingCalendarRepositoryImpl instances to Dagger through one shared factory object
 * that is created lazily. Nothing is cached, so every get call builds a fresh repository.
 */
package com.braririo.newModules.bookings_process_calendar.data.repositories;

import dagger.internal.Factory;

public final class BookingCalendarRepositoryImpl_Factory implements Factory<BookingCalendarRepositoryImpl> {
  @Override
  public BookingCalendarRepositoryImpl get() {
    return newInstance();
  }

  public static BookingCalendarRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingCalendarRepositoryImpl newInstance() {
    return new BookingCalendarRepositoryImpl();
  }

  /**
   * The holder class builds the single factory only when create first touches it. The JVM runs
   * class initialisation once, so every caller receives that same instance.
   */
  private static final class InstanceHolder {
    private static final BookingCalendarRepositoryImpl_Factory INSTANCE = new BookingCalendarRepositoryImpl_Factory();
  }
}
