/*
 * Supplies BookingCityTransferVehicleResponseMapper instances, which have no dependencies, through
 * a single lazily built factory object.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.api.mappers;

import dagger.internal.Factory;

public final class BookingCityTransferVehicleResponseMapper_Factory implements Factory<BookingCityTransferVehicleResponseMapper> {
  @Override
  public BookingCityTransferVehicleResponseMapper get() {
    // There is no state to read. Every call constructs a new mapper through newInstance.
    return newInstance();
  }

  public static BookingCityTransferVehicleResponseMapper_Factory create() {
    // Returns the same factory object on each call.
    return InstanceHolder.INSTANCE;
  }

  public static BookingCityTransferVehicleResponseMapper newInstance() {
    return new BookingCityTransferVehicleResponseMapper();
  }

  private static final class InstanceHolder {
    private static final BookingCityTransferVehicleResponseMapper_Factory INSTANCE = new BookingCityTransferVehicleResponseMapper_Factory();
  }
}
