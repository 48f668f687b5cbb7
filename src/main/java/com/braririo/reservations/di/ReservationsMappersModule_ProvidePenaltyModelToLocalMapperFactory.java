/*
 * Supplies the mapper from PenaltyModelData to PenaltyModelLocal by delegating to the module
 * instance. With no dependencies, one lazily built factory serves every create() call, and every
 * get() forwards straight to the module.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.PenaltyModelLocal;
import com.braririo.reservations.domain.models.PenaltyModelData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvidePenaltyModelToLocalMapperFactory implements Factory<BraririoDomainMapper<PenaltyModelData, PenaltyModelLocal>> {
  @Override
  public BraririoDomainMapper<PenaltyModelData, PenaltyModelLocal> get() {
    // The module is asked again each time; no mapper is kept here.
    return providePenaltyModelToLocalMapper();
  }

  public static ReservationsMappersModule_ProvidePenaltyModelToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<PenaltyModelData, PenaltyModelLocal> providePenaltyModelToLocalMapper(
      ) {
    // Throws instead of returning when the module gives null.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.providePenaltyModelToLocalMapper());
  }

  /**
   * Initialized on the first create() call, so the single factory exists only once it is needed.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvidePenaltyModelToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvidePenaltyModelToLocalMapperFactory();
  }
}
