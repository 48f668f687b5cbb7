/*
 * Supplies the DateTimeFormatter the module provides for showing reservation times in the UI,
 * taken from the shared ReservationsMappersModule instance and checked for null. With no inputs,
 * one factory instance is shared and each get() asks the module again.
 */
package com.braririo.reservations.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationsMappersModule_ProvideReservationsTimeUiFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideReservationsTimeUiFormatter();
  }

  public static ReservationsMappersModule_ProvideReservationsTimeUiFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideReservationsTimeUiFormatter() {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideReservationsTimeUiFormatter());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideReservationsTimeUiFormatterFactory INSTANCE = new ReservationsMappersModule_ProvideReservationsTimeUiFormatterFactory();
  }
}
