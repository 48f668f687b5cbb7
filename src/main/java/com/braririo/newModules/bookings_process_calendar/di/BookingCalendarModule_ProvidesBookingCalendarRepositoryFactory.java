/*
 * Provides the BookingCalendarRepository binding by delegating to the BookingCalendarModule
 * singleton. One factory instance, built on first use through the holder, serves all callers, and
 * each get call runs the module method again rather than reusing an earlier result.
 */
package com.braririo.newModules.bookings_process_calendar.di;

import com.braririo.newModules.bookings_process_calendar.data.repositories.BookingCalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingCalendarModule_ProvidesBookingCalendarRepositoryFactory implements Factory<BookingCalendarRepository> {
  @Override
  public BookingCalendarRepository get() {
    return providesBookingCalendarRepository();
  }

  public static BookingCalendarModule_ProvidesBookingCalendarRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingCalendarRepository providesBookingCalendarRepository() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(BookingCalendarModule.INSTANCE.providesBookingCalendarRepository());
  }

  private static final class InstanceHolder {
    private static final BookingCalendarModule_ProvidesBookingCalendarRepositoryFactory INSTANCE = new BookingCalendarModule_ProvidesBookingCalendarRepositoryFactory();
  }
}
