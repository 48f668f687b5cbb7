/*
 * Provides a mapper from CityData to PastReservation, obtained from
 * ReservationsMappersModule.INSTANCE through the Factory interface.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.domain.models.CityData;
import com.braririo.reservations.presentation.past.model.PastReservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideCityUiMapperFactory implements Factory<BraririoDomainMapper<CityData, PastReservation>> {
  /**
   * Each call asks the module again; a null result there is turned into a NullPointerException by
   * the static method below.
   */
  @Override
  public BraririoDomainMapper<CityData, PastReservation> get() {
    return provideCityUiMapper();
  }

  public static ReservationsMappersModule_ProvideCityUiMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<CityData, PastReservation> provideCityUiMapper() {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideCityUiMapper());
  }

  /**
   * One factory instance, created lazily and thread-safely on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideCityUiMapperFactory INSTANCE = new ReservationsMappersModule_ProvideCityUiMapperFactory();
  }
}
