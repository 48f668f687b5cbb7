/*
 * Builds ReservationsByConditionDomainMapper objects from five dependencies. Three are
 * DateTimeFormatter instances; the other two are mappers, one from RatingLocal to RatingData and
 * one from VehicleLocal to VehicleData. The factory holds a Provider for each dependency and asks
 * each one at get() time. It passes the values to newInstance(), which calls the constructor with
 * them in the same order.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.RatingLocal;
import com.braririo.reservations.data.models.locals.VehicleLocal;
import com.braririo.reservations.domain.models.RatingData;
import com.braririo.reservations.domain.models.VehicleData;

import dagger.internal.Factory;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class ReservationsByConditionDomainMapper_Factory implements Factory<ReservationsByConditionDomainMapper> {
  /**
   * The three formatter providers share one type, so the compiler cannot catch them being swapped.
   * They are told apart only by their position in the constructor, create() and newInstance().
   */
  private final Provider<DateTimeFormatter> dateFormatterProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<DateTimeFormatter> timeFormatterProvider;

  private final Provider<BraririoDomainMapper<RatingLocal, RatingData>> ratingDomainMapperProvider;

  private final Provider<BraririoDomainMapper<VehicleLocal, VehicleData>> vehicleDomainMapperProvider;

  public ReservationsByConditionDomainMapper_Factory(
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<BraririoDomainMapper<RatingLocal, RatingData>> ratingDomainMapperProvider,
      Provider<BraririoDomainMapper<VehicleLocal, VehicleData>> vehicleDomainMapperProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.ratingDomainMapperProvider = ratingDomainMapperProvider;
    this.vehicleDomainMapperProvider = vehicleDomainMapperProvider;
  }

  @Override
  public ReservationsByConditionDomainMapper get() {
    // Java evaluates arguments left to right, so the providers are asked in field order: date,
    // date-time, time, rating, vehicle. If one throws, the ones after it are never asked.
    return newInstance(dateFormatterProvider.get(), dateTimeFormatterProvider.get(), timeFormatterProvider.get(), ratingDomainMapperProvider.get(), vehicleDomainMapperProvider.get());
  }

  public static ReservationsByConditionDomainMapper_Factory create(
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<BraririoDomainMapper<RatingLocal, RatingData>> ratingDomainMapperProvider,
      Provider<BraririoDomainMapper<VehicleLocal, VehicleData>> vehicleDomainMapperProvider) {
    return new ReservationsByConditionDomainMapper_Factory(dateFormatterProvider, dateTimeFormatterProvider, timeFormatterProvider, ratingDomainMapperProvider, vehicleDomainMapperProvider);
  }

  public static ReservationsByConditionDomainMapper newInstance(
      DateTimeFormatter dateFormatter, DateTimeFormatter dateTimeFormatter,
      DateTimeFormatter timeFormatter,
      BraririoDomainMapper<RatingLocal, RatingData> ratingDomainMapper,
      BraririoDomainMapper<VehicleLocal, VehicleData> vehicleDomainMapper) {
    // Passing dateFormatter where timeFormatter is expected would still compile, so this argument
    // order must stay matched to the mapper's constructor.
    return new ReservationsByConditionDomainMapper(dateFormatter, dateTimeFormatter, timeFormatter, ratingDomainMapper, vehicleDomainMapper);
  }
}
