/*
 * Builds the mapper from the stored ReservationsByConditionLocal to the domain
 * ReservationsByConditionData, which takes three DateTimeFormatters plus a
 * RatingLocal-to-RatingData mapper and a VehicleLocal-to-VehicleData mapper. The factory keeps a
 * Provider for each input, resolves all five inside get() in declaration order, and passes them to
 * the shared ReservationsMappersModule instance, whose result must not be null. Each create() call
 * wraps its providers in a new factory.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.RatingLocal;
import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal;
import com.braririo.reservations.data.models.locals.VehicleLocal;
import com.braririo.reservations.domain.models.RatingData;
import com.braririo.reservations.domain.models.ReservationsByConditionData;
import com.braririo.reservations.domain.models.VehicleData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationsMappersModule_ProvideReservationsByConditionResponseMapperFactory implements Factory<BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>> {
  // The three formatter providers share one type, so they are told apart only by position; the
  // constructor, create() and the module method all use the order date, date-time, time.
  private final Provider<DateTimeFormatter> dateFormatterProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<DateTimeFormatter> timeFormatterProvider;

  private final Provider<BraririoDomainMapper<RatingLocal, RatingData>> ratingDomainMapperProvider;

  private final Provider<BraririoDomainMapper<VehicleLocal, VehicleData>> vehicleDomainMapperProvider;

  // Stores the providers without calling them, so nothing is resolved until get() runs.
  public ReservationsMappersModule_ProvideReservationsByConditionResponseMapperFactory(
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
  public BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData> get() {
    // The argument order here must match the parameter order of the static method below, because
    // swapping two formatter providers would still compile and hand the module a different
    // formatter than intended.
    return provideReservationsByConditionResponseMapper(dateFormatterProvider.get(), dateTimeFormatterProvider.get(), timeFormatterProvider.get(), ratingDomainMapperProvider.get(), vehicleDomainMapperProvider.get());
  }

  public static ReservationsMappersModule_ProvideReservationsByConditionResponseMapperFactory create(
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<BraririoDomainMapper<RatingLocal, RatingData>> ratingDomainMapperProvider,
      Provider<BraririoDomainMapper<VehicleLocal, VehicleData>> vehicleDomainMapperProvider) {
    return new ReservationsMappersModule_ProvideReservationsByConditionResponseMapperFactory(dateFormatterProvider, dateTimeFormatterProvider, timeFormatterProvider, ratingDomainMapperProvider, vehicleDomainMapperProvider);
  }

  // Usable without a factory when the caller already holds the five inputs; a null result from the
  // module becomes a NullPointerException.
  public static BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData> provideReservationsByConditionResponseMapper(
      DateTimeFormatter dateFormatter, DateTimeFormatter dateTimeFormatter,
      DateTimeFormatter timeFormatter, BraririoDomainMapper<RatingLocal, RatingData> ratingDomainMapper,
      BraririoDomainMapper<VehicleLocal, VehicleData> vehicleDomainMapper) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideReservationsByConditionResponseMapper(dateFormatter, dateTimeFormatter, timeFormatter, ratingDomainMapper, vehicleDomainMapper));
  }
}
