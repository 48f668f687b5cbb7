/*
 * Supplies the reservations date DateTimeFormatter from the shared ReservationsMappersModule
 * instance, rejecting null. Four factories in this package yield a plain DateTimeFormatter, so a
 * consumer receives this one only through the provider it is wired to, not by its type.
 */
package com.braririo.reservations.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationsMappersModule_ProvideReservationsDateFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideReservationsDateFormatter();
  }

  public static ReservationsMappersModule_ProvideReservationsDateFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideReservationsDateFormatter() {
    // The module is asked on every call; this factory caches nothing.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideReservationsDateFormatter());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideReservationsDateFormatterFactory INSTANCE = new ReservationsMappersModule_ProvideReservationsDateFormatterFactory();
  }
}
