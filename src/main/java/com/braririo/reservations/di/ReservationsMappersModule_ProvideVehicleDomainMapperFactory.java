/*
 * Supplies the mapper from VehicleLocal to VehicleData; with no dependencies it needs no fields,
 * and create() returns one shared, stateless factory whose get() delegates to
 * ReservationsMappersModule.INSTANCE.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.VehicleLocal;
import com.braririo.reservations.domain.models.VehicleData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideVehicleDomainMapperFactory implements Factory<BraririoDomainMapper<VehicleLocal, VehicleData>> {
  @Override
  public BraririoDomainMapper<VehicleLocal, VehicleData> get() {
    return provideVehicleDomainMapper();
  }

  public static ReservationsMappersModule_ProvideVehicleDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<VehicleLocal, VehicleData> provideVehicleDomainMapper() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // neither this method nor get() ever returns a null mapper.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideVehicleDomainMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideVehicleDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideVehicleDomainMapperFactory();
  }
}
