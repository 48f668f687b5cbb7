/*
 * Builds the mapper from ReservationsByConditionData to the presentation Reservation, which needs
 * a RatingData-to-Rating mapper, a VehicleData-to-Vehicle mapper and a DateTimeFormatter. The
 * factory keeps a Provider for each and resolves them only when get() is called, in the order
 * rating, vehicle, formatter, then hands the three results to the shared ReservationsMappersModule
 * instance. Unlike the factories without inputs, every create() call builds a new factory around
 * the given providers.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.domain.models.RatingData;
import com.braririo.reservations.domain.models.ReservationsByConditionData;
import com.braririo.reservations.domain.models.VehicleData;
import com.braririo.reservations.presentation.model.Rating;
import com.braririo.reservations.presentation.model.Reservation;
import com.braririo.reservations.presentation.model.Vehicle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationsMappersModule_ProvideReservationsByConditionDataMapperFactory implements Factory<BraririoDomainMapper<ReservationsByConditionData, Reservation>> {
  private final Provider<BraririoDomainMapper<RatingData, Rating>> ratingDataMapperProvider;

  private final Provider<BraririoDomainMapper<VehicleData, Vehicle>> vehicleDataMapperProvider;

  // Only the DateTimeFormatter type marks this input, so create() callers must pass the time
  // formatter in this slot; a different formatter of the same type would compile and be used
  // without any error.
  private final Provider<DateTimeFormatter> timeFormatterProvider;

  public ReservationsMappersModule_ProvideReservationsByConditionDataMapperFactory(
      Provider<BraririoDomainMapper<RatingData, Rating>> ratingDataMapperProvider,
      Provider<BraririoDomainMapper<VehicleData, Vehicle>> vehicleDataMapperProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    this.ratingDataMapperProvider = ratingDataMapperProvider;
    this.vehicleDataMapperProvider = vehicleDataMapperProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public BraririoDomainMapper<ReservationsByConditionData, Reservation> get() {
    // Each call resolves all three providers anew, so whether the inner mappers and formatter are
    // shared between results depends on how those providers are scoped.
    return provideReservationsByConditionDataMapper(ratingDataMapperProvider.get(), vehicleDataMapperProvider.get(), timeFormatterProvider.get());
  }

  public static ReservationsMappersModule_ProvideReservationsByConditionDataMapperFactory create(
      Provider<BraririoDomainMapper<RatingData, Rating>> ratingDataMapperProvider,
      Provider<BraririoDomainMapper<VehicleData, Vehicle>> vehicleDataMapperProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    return new ReservationsMappersModule_ProvideReservationsByConditionDataMapperFactory(ratingDataMapperProvider, vehicleDataMapperProvider, timeFormatterProvider);
  }

  public static BraririoDomainMapper<ReservationsByConditionData, Reservation> provideReservationsByConditionDataMapper(
      BraririoDomainMapper<RatingData, Rating> ratingDataMapper,
      BraririoDomainMapper<VehicleData, Vehicle> vehicleDataMapper,
      DateTimeFormatter timeFormatter) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideReservationsByConditionDataMapper(ratingDataMapper, vehicleDataMapper, timeFormatter));
  }
}
