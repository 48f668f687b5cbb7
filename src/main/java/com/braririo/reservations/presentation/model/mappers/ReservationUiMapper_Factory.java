/*
 * Builds ReservationUiMapper objects from three providers: a rating data-to-UI mapper, a vehicle
 * data-to-UI mapper and a DateTimeFormatter. create stores the providers in a new factory. get
 * resolves each provider and passes the results, in constructor order, to newInstance, which calls
 * the ReservationUiMapper constructor. newInstance also accepts ready values without providers.
 */
package com.braririo.reservations.presentation.model.mappers;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.domain.models.RatingData;
import com.braririo.reservations.domain.models.VehicleData;
import com.braririo.reservations.presentation.model.Rating;
import com.braririo.reservations.presentation.model.Vehicle;

import dagger.internal.Factory;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class ReservationUiMapper_Factory implements Factory<ReservationUiMapper> {
  private final Provider<BraririoDomainMapper<RatingData, Rating>> ratingDataMapperProvider;

  private final Provider<BraririoDomainMapper<VehicleData, Vehicle>> vehicleDataMapperProvider;

  /**
   * This provider is resolved on every get, so the formatter's pattern and locale are whatever the
   * container binds for DateTimeFormatter; this factory does not choose them.
   */
  private final Provider<DateTimeFormatter> timeFormatterProvider;

  public ReservationUiMapper_Factory(
      Provider<BraririoDomainMapper<RatingData, Rating>> ratingDataMapperProvider,
      Provider<BraririoDomainMapper<VehicleData, Vehicle>> vehicleDataMapperProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    this.ratingDataMapperProvider = ratingDataMapperProvider;
    this.vehicleDataMapperProvider = vehicleDataMapperProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public ReservationUiMapper get() {
    // Each call produces a new ReservationUiMapper; the argument order must match its constructor.
    return newInstance(ratingDataMapperProvider.get(), vehicleDataMapperProvider.get(), timeFormatterProvider.get());
  }

  public static ReservationUiMapper_Factory create(
      Provider<BraririoDomainMapper<RatingData, Rating>> ratingDataMapperProvider,
      Provider<BraririoDomainMapper<VehicleData, Vehicle>> vehicleDataMapperProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    return new ReservationUiMapper_Factory(ratingDataMapperProvider, vehicleDataMapperProvider, timeFormatterProvider);
  }

  public static ReservationUiMapper newInstance(
      BraririoDomainMapper<RatingData, Rating> ratingDataMapper,
      BraririoDomainMapper<VehicleData, Vehicle> vehicleDataMapper,
      DateTimeFormatter timeFormatter) {
    return new ReservationUiMapper(ratingDataMapper, vehicleDataMapper, timeFormatter);
  }
}
