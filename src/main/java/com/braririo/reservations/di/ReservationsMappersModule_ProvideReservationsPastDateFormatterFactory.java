/*
 * Supplies the DateTimeFormatter the module provides for past reservations, taken from the shared
 * ReservationsMappersModule instance. The factory keeps no fields; create() returns one instance
 * held in InstanceHolder, and both get() and the static method go through the same null-checked
 * module call.
 */
package com.braririo.reservations.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationsMappersModule_ProvideReservationsPastDateFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideReservationsPastDateFormatter();
  }

  public static ReservationsMappersModule_ProvideReservationsPastDateFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static so callers can obtain the formatter without a factory instance.
  public static DateTimeFormatter provideReservationsPastDateFormatter() {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideReservationsPastDateFormatter());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideReservationsPastDateFormatterFactory INSTANCE = new ReservationsMappersModule_ProvideReservationsPastDateFormatterFactory();
  }
}
