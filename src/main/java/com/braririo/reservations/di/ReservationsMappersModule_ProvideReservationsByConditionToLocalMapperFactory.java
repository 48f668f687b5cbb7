/*
 * Builds the mapper from domain ReservationsByConditionData back to the stored
 * ReservationsByConditionLocal, the opposite direction of the Local-to-Data mapper built by the
 * response factory. It needs one DateTimeFormatter and the Data-to-Local mappers for rating and
 * vehicle; the factory holds a Provider for each and resolves them only inside get(), in the order
 * formatter, rating, vehicle. The shared ReservationsMappersModule instance builds the mapper, and
 * a null result is rejected.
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
public final class ReservationsMappersModule_ProvideReservationsByConditionToLocalMapperFactory implements Factory<BraririoDomainMapper<ReservationsByConditionData, ReservationsByConditionLocal>> {
  // Only one formatter is taken here, labelled date-time, whereas the opposite direction takes
  // date, date-time and time formatters.
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  // The rating and vehicle inputs map toward the Local types, matching the direction of the mapper
  // this factory supplies.
  private final Provider<BraririoDomainMapper<RatingData, RatingLocal>> ratingDataMapperProvider;

  private final Provider<BraririoDomainMapper<VehicleData, VehicleLocal>> vehicleDataMapperProvider;

  public ReservationsMappersModule_ProvideReservationsByConditionToLocalMapperFactory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<BraririoDomainMapper<RatingData, RatingLocal>> ratingDataMapperProvider,
      Provider<BraririoDomainMapper<VehicleData, VehicleLocal>> vehicleDataMapperProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.ratingDataMapperProvider = ratingDataMapperProvider;
    this.vehicleDataMapperProvider = vehicleDataMapperProvider;
  }

  @Override
  public BraririoDomainMapper<ReservationsByConditionData, ReservationsByConditionLocal> get() {
    // Every call resolves the providers again and asks the module again; this factory keeps no
    // earlier result.
    return provideReservationsByConditionToLocalMapper(dateTimeFormatterProvider.get(), ratingDataMapperProvider.get(), vehicleDataMapperProvider.get());
  }

  public static ReservationsMappersModule_ProvideReservationsByConditionToLocalMapperFactory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<BraririoDomainMapper<RatingData, RatingLocal>> ratingDataMapperProvider,
      Provider<BraririoDomainMapper<VehicleData, VehicleLocal>> vehicleDataMapperProvider) {
    // Each create() returns a distinct factory holding the given providers.
    return new ReservationsMappersModule_ProvideReservationsByConditionToLocalMapperFactory(dateTimeFormatterProvider, ratingDataMapperProvider, vehicleDataMapperProvider);
  }

  public static BraririoDomainMapper<ReservationsByConditionData, ReservationsByConditionLocal> provideReservationsByConditionToLocalMapper(
      DateTimeFormatter dateTimeFormatter,
      BraririoDomainMapper<RatingData, RatingLocal> ratingDataMapper,
      BraririoDomainMapper<VehicleData, VehicleLocal> vehicleDataMapper) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideReservationsByConditionToLocalMapper(dateTimeFormatter, ratingDataMapper, vehicleDataMapper));
  }
}
