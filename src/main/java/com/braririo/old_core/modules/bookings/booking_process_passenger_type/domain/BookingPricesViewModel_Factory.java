/*
 * Creates BookingPricesViewModel instances for Dagger. The view model takes no dependencies, so
 * the factory holds no providers. create hands out one shared factory, while get builds a new view
 * model on every call.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.domain;

import dagger.internal.Factory;

public final class BookingPricesViewModel_Factory implements Factory<BookingPricesViewModel> {
  @Override
  public BookingPricesViewModel get() {
    return newInstance();
  }

  public static BookingPricesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingPricesViewModel newInstance() {
    return new BookingPricesViewModel();
  }

  private static final class InstanceHolder {
    private static final BookingPricesViewModel_Factory INSTANCE = new BookingPricesViewModel_Factory();
  }
}
