/*
 * Supplies a mapper from FullVehicleLocal to FullVehicleData; the Factory's get() forwards to a
 * static method that asks ReservationsMappersModule.INSTANCE and null-checks the answer.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.FullVehicleLocal;
import com.braririo.reservations.domain.models.FullVehicleData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideFullVehicleDomainMapperFactory implements Factory<BraririoDomainMapper<FullVehicleLocal, FullVehicleData>> {
  /**
   * Returns whatever the module method gives on this call; nothing is stored.
   */
  @Override
  public BraririoDomainMapper<FullVehicleLocal, FullVehicleData> get() {
    return provideFullVehicleDomainMapper();
  }

  /**
   * Shared instance from the holder, initialized once and thread-safely on first use.
   */
  public static ReservationsMappersModule_ProvideFullVehicleDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<FullVehicleLocal, FullVehicleData> provideFullVehicleDomainMapper(
      ) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideFullVehicleDomainMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideFullVehicleDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideFullVehicleDomainMapperFactory();
  }
}
