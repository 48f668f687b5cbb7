/*
 * Hands out the mapper from VehicleData to VehicleLocal that the ReservationsMappersModule
 * singleton builds, exposed as a Dagger Factory. The factory keeps no state, so create() returns
 * one shared instance and get() simply forwards to the static provider method.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.VehicleLocal;
import com.braririo.reservations.domain.models.VehicleData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideVehicleToLocalMapperFactory implements Factory<BraririoDomainMapper<VehicleData, VehicleLocal>> {
  @Override
  public BraririoDomainMapper<VehicleData, VehicleLocal> get() {
    return provideVehicleToLocalMapper();
  }

  public static ReservationsMappersModule_ProvideVehicleToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<VehicleData, VehicleLocal> provideVehicleToLocalMapper() {
    // If the module method yields null, checkNotNullFromProvides throws, so callers never see a
    // null mapper.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideVehicleToLocalMapper());
  }

  /**
   * The holder builds the shared factory only when create() first touches it, and JVM class
   * initialisation guards that against races.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideVehicleToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvideVehicleToLocalMapperFactory();
  }
}
