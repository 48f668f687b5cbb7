/*
 * Provides a mapper from FullVehicleData to FullVehicleLocal for injection, obtained from the
 * module singleton each time and rejected if null.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.FullVehicleLocal;
import com.braririo.reservations.domain.models.FullVehicleData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideFullVehicleToLocalMapperFactory implements Factory<BraririoDomainMapper<FullVehicleData, FullVehicleLocal>> {
  /**
   * Delegates to the static method so both paths share the null check; no result is kept between
   * calls.
   */
  @Override
  public BraririoDomainMapper<FullVehicleData, FullVehicleLocal> get() {
    return provideFullVehicleToLocalMapper();
  }

  public static ReservationsMappersModule_ProvideFullVehicleToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<FullVehicleData, FullVehicleLocal> provideFullVehicleToLocalMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideFullVehicleToLocalMapper());
  }

  /**
   * Holds the only factory instance; it has no fields, so one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideFullVehicleToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvideFullVehicleToLocalMapperFactory();
  }
}
