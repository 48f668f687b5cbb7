/*
 * Supplies a ReservationsResponseMapper built by the shared ReservationsMappersModule instance
 * from one DateTimeFormatter, labelled date-time. The formatter Provider is stored at construction
 * and resolved only inside get(), once per call, so the module is called again each time.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.data.models.responses.mappers.ReservationsResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationsMappersModule_ProvideReservationsResponseMapperFactory implements Factory<ReservationsResponseMapper> {
  // Any DateTimeFormatter provider fits this type, so create() callers must pass the date-time
  // formatter here; another one would still compile.
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public ReservationsMappersModule_ProvideReservationsResponseMapperFactory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public ReservationsResponseMapper get() {
    return provideReservationsResponseMapper(dateTimeFormatterProvider.get());
  }

  public static ReservationsMappersModule_ProvideReservationsResponseMapperFactory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new ReservationsMappersModule_ProvideReservationsResponseMapperFactory(dateTimeFormatterProvider);
  }

  public static ReservationsResponseMapper provideReservationsResponseMapper(
      DateTimeFormatter dateTimeFormatter) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideReservationsResponseMapper(dateTimeFormatter));
  }
}
