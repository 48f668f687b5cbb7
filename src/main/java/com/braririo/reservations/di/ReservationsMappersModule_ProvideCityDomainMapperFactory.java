/*
 * Builds a mapper from CityLocal to CityData that needs a DateTimeFormatter: the factory keeps a
 * Provider, pulls a formatter from it on each get(), and passes it to
 * ReservationsMappersModule.INSTANCE.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.CityLocal;
import com.braririo.reservations.domain.models.CityData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class ReservationsMappersModule_ProvideCityDomainMapperFactory implements Factory<BraririoDomainMapper<CityLocal, CityData>> {
  /**
   * Source of the formatter; it is queried on every get(), so the formatter's own binding decides
   * whether one instance is reused.
   */
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public ReservationsMappersModule_ProvideCityDomainMapperFactory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public BraririoDomainMapper<CityLocal, CityData> get() {
    return provideCityDomainMapper(dateTimeFormatterProvider.get());
  }

  /**
   * Returns a new factory on each call, since each one carries its own provider and so cannot be a
   * shared constant.
   */
  public static ReservationsMappersModule_ProvideCityDomainMapperFactory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new ReservationsMappersModule_ProvideCityDomainMapperFactory(dateTimeFormatterProvider);
  }

  public static BraririoDomainMapper<CityLocal, CityData> provideCityDomainMapper(
      DateTimeFormatter dateTimeFormatter) {
    // Takes the formatter directly, so a caller that already has one can skip the provider; a null
    // mapper from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideCityDomainMapper(dateTimeFormatter));
  }
}
