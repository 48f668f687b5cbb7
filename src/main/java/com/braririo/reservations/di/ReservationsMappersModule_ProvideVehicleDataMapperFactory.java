/*
 * Supplies the mapper from VehicleData to the presentation-layer Vehicle; it has no dependencies,
 * so get() simply forwards through the null-checking static method to
 * ReservationsMappersModule.INSTANCE.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.domain.models.VehicleData;
import com.braririo.reservations.presentation.model.Vehicle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideVehicleDataMapperFactory implements Factory<BraririoDomainMapper<VehicleData, Vehicle>> {
  @Override
  public BraririoDomainMapper<VehicleData, Vehicle> get() {
    return provideVehicleDataMapper();
  }

  public static ReservationsMappersModule_ProvideVehicleDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<VehicleData, Vehicle> provideVehicleDataMapper() {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideVehicleDataMapper());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and JVM class
   * initialization makes that single construction thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideVehicleDataMapperFactory INSTANCE = new ReservationsMappersModule_ProvideVehicleDataMapperFactory();
  }
}
