/*
 * Supplies the mapper in the opposite direction, AgencyData to AgencyLocal, taking nothing from
 * the graph and asking the module for it on every get().
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.AgencyLocal;
import com.braririo.reservations.domain.models.AgencyData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideAgencyToLocalMapperFactory implements Factory<BraririoDomainMapper<AgencyData, AgencyLocal>> {
  @Override
  public BraririoDomainMapper<AgencyData, AgencyLocal> get() {
    return provideAgencyToLocalMapper();
  }

  /**
   * Every call returns the same factory instance, because the class has no state that could differ
   * between callers.
   */
  public static ReservationsMappersModule_ProvideAgencyToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException. Otherwise
   * the module's mapper is returned as it is.
   */
  public static BraririoDomainMapper<AgencyData, AgencyLocal> provideAgencyToLocalMapper() {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideAgencyToLocalMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideAgencyToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvideAgencyToLocalMapperFactory();
  }
}
