/*
 * Supplies ReservationsByConditionToLocalMapper objects to Dagger, combining a DateTimeFormatter
 * with mappers for rating and vehicle data. The factory keeps three providers. On every get() it
 * resolves each of them in turn and hands the results to newInstance, which calls the mapper
 * constructor with the same argument order. No factory is shared: create() allocates a new one
 * that holds the given providers.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.RatingLocal;
import com.braririo.reservations.data.models.locals.VehicleLocal;
import com.braririo.reservations.domain.models.RatingData;
import com.braririo.reservations.domain.models.VehicleData;

import dagger.internal.Factory;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class ReservationsByConditionToLocalMapper_Factory implements Factory<ReservationsByConditionToLocalMapper> {
  /**
   * Field order matches the constructor parameters; get() reads the formatter first, then the
   * rating provider, then the vehicle provider.
   */
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<BraririoDomainMapper<RatingData, RatingLocal>> ratingDataMapperProvider;

  private final Provider<BraririoDomainMapper<VehicleData, VehicleLocal>> vehicleDataMapperProvider;

  public ReservationsByConditionToLocalMapper_Factory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<BraririoDomainMapper<RatingData, RatingLocal>> ratingDataMapperProvider,
      Provider<BraririoDomainMapper<VehicleData, VehicleLocal>> vehicleDataMapperProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.ratingDataMapperProvider = ratingDataMapperProvider;
    this.vehicleDataMapperProvider = vehicleDataMapperProvider;
  }

  @Override
  public ReservationsByConditionToLocalMapper get() {
    // Providers are resolved afresh on each call, so a new mapper gets whatever formatter and
    // mappers each binding yields at that moment.
    return newInstance(dateTimeFormatterProvider.get(), ratingDataMapperProvider.get(), vehicleDataMapperProvider.get());
  }

  public static ReservationsByConditionToLocalMapper_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<BraririoDomainMapper<RatingData, RatingLocal>> ratingDataMapperProvider,
      Provider<BraririoDomainMapper<VehicleData, VehicleLocal>> vehicleDataMapperProvider) {
    return new ReservationsByConditionToLocalMapper_Factory(dateTimeFormatterProvider, ratingDataMapperProvider, vehicleDataMapperProvider);
  }

  /**
   * Takes dependencies that are already resolved; callers outside Dagger must pass them in
   * formatter, rating, vehicle order.
   */
  public static ReservationsByConditionToLocalMapper newInstance(
      DateTimeFormatter dateTimeFormatter,
      BraririoDomainMapper<RatingData, RatingLocal> ratingDataMapper,
      BraririoDomainMapper<VehicleData, VehicleLocal> vehicleDataMapper) {
    return new ReservationsByConditionToLocalMapper(dateTimeFormatter, ratingDataMapper, vehicleDataMapper);
  }
}
