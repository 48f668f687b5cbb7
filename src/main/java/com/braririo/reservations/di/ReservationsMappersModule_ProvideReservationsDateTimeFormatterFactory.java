/*
 * Supplies the reservations date-time DateTimeFormatter from the shared ReservationsMappersModule
 * instance with a null check. It has no inputs, so create() hands out one shared instance, and
 * each get() asks the module again rather than reusing an earlier formatter.
 */
package com.braririo.reservations.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationsMappersModule_ProvideReservationsDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideReservationsDateTimeFormatter();
  }

  public static ReservationsMappersModule_ProvideReservationsDateTimeFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideReservationsDateTimeFormatter() {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideReservationsDateTimeFormatter());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first touched by create().
     */
    private static final ReservationsMappersModule_ProvideReservationsDateTimeFormatterFactory INSTANCE = new ReservationsMappersModule_ProvideReservationsDateTimeFormatterFactory();
  }
}
