/*
 * Supplies AllReservationsViewModel. The factory holds providers for two domain mappers, the
 * reservations use cases and a DateTimeFormatter. Each get() call resolves all four and passes
 * them to newInstance, which calls the view model constructor. create stores the providers without
 * resolving them, so dependencies are obtained only when a view model is requested.
 */
package com.braririo.reservations.presentation;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.domain.models.CityData;
import com.braririo.reservations.domain.models.ReservationsByConditionData;
import com.braririo.reservations.domain.usecases.ReservationsUseCases;
import com.braririo.reservations.presentation.model.Reservation;
import com.braririo.reservations.presentation.past.model.PastReservation;

import dagger.internal.Factory;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class AllReservationsViewModel_Factory implements Factory<AllReservationsViewModel> {
  /**
   * Both mapper providers share the BraririoDomainMapper type and differ only in their type
   * arguments, which is what tells them apart when binding.
   */
  private final Provider<BraririoDomainMapper<CityData, PastReservation>> cityDataMapperProvider;

  private final Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationsByConditionDataMapperProvider;

  private final Provider<ReservationsUseCases> reservationsUseCasesProvider;

  /**
   * The formatter is injected rather than built in the view model, so its pattern comes from
   * whatever binding supplies DateTimeFormatter, not from this class.
   */
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public AllReservationsViewModel_Factory(
      Provider<BraririoDomainMapper<CityData, PastReservation>> cityDataMapperProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationsByConditionDataMapperProvider,
      Provider<ReservationsUseCases> reservationsUseCasesProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.cityDataMapperProvider = cityDataMapperProvider;
    this.reservationsByConditionDataMapperProvider = reservationsByConditionDataMapperProvider;
    this.reservationsUseCasesProvider = reservationsUseCasesProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public AllReservationsViewModel get() {
    // Resolution follows constructor order: city mapper, reservations mapper, use cases,
    // formatter. Swapping the two mappers here would not compile, because their type arguments
    // differ.
    return newInstance(cityDataMapperProvider.get(), reservationsByConditionDataMapperProvider.get(), reservationsUseCasesProvider.get(), dateTimeFormatterProvider.get());
  }

  public static AllReservationsViewModel_Factory create(
      Provider<BraririoDomainMapper<CityData, PastReservation>> cityDataMapperProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationsByConditionDataMapperProvider,
      Provider<ReservationsUseCases> reservationsUseCasesProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new AllReservationsViewModel_Factory(cityDataMapperProvider, reservationsByConditionDataMapperProvider, reservationsUseCasesProvider, dateTimeFormatterProvider);
  }

  /**
   * Lets a caller holding the four concrete dependencies build the view model directly, bypassing
   * the providers.
   */
  public static AllReservationsViewModel newInstance(
      BraririoDomainMapper<CityData, PastReservation> cityDataMapper,
      BraririoDomainMapper<ReservationsByConditionData, Reservation> reservationsByConditionDataMapper,
      ReservationsUseCases reservationsUseCases, DateTimeFormatter dateTimeFormatter) {
    return new AllReservationsViewModel(cityDataMapper, reservationsByConditionDataMapper, reservationsUseCases, dateTimeFormatter);
  }
}
