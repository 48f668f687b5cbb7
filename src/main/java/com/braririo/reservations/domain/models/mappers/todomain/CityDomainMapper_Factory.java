/*
 * Builds CityDomainMapper objects for the injection graph. Each get() call asks the stored
 * Provider for a DateTimeFormatter and hands it to a new mapper. create() wraps a provider in a
 * new factory, and newInstance() lets callers that already hold a formatter skip the provider.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class CityDomainMapper_Factory implements Factory<CityDomainMapper> {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public CityDomainMapper_Factory(Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public CityDomainMapper get() {
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static CityDomainMapper_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new CityDomainMapper_Factory(dateTimeFormatterProvider);
  }

  public static CityDomainMapper newInstance(DateTimeFormatter dateTimeFormatter) {
    return new CityDomainMapper(dateTimeFormatter);
  }
}
