/*
 * Builds ReservationsResponseMapperImpl around a java.time DateTimeFormatter, which is taken from
 * the provider on each get() call and passed straight to the constructor.
 */
package com.braririo.reservations.data.models.responses.mappers;

import dagger.internal.Factory;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class ReservationsResponseMapperImpl_Factory implements Factory<ReservationsResponseMapperImpl> {
  /**
   * Queried per get(). DateTimeFormatter instances are immutable, so one formatter can be shared
   * by every mapper this factory produces.
   */
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public ReservationsResponseMapperImpl_Factory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public ReservationsResponseMapperImpl get() {
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static ReservationsResponseMapperImpl_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new ReservationsResponseMapperImpl_Factory(dateTimeFormatterProvider);
  }

  /**
   * Each call returns a new mapper bound to the given formatter.
   */
  public static ReservationsResponseMapperImpl newInstance(
      DateTimeFormatter dateTimeFormatter) {
    return new ReservationsResponseMapperImpl(dateTimeFormatter);
  }
}
