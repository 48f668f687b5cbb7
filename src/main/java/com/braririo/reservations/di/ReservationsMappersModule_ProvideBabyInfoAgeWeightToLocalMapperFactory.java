/*
 * Provides the BabyInfoAgeWeightData-to-BabyInfoAgeWeightLocal mapper, typed as the
 * BraririoDomainMapper interface and built from nothing supplied by the graph.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.BabyInfoAgeWeightLocal;
import com.braririo.reservations.domain.models.BabyInfoAgeWeightData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideBabyInfoAgeWeightToLocalMapperFactory implements Factory<BraririoDomainMapper<BabyInfoAgeWeightData, BabyInfoAgeWeightLocal>> {
  @Override
  public BraririoDomainMapper<BabyInfoAgeWeightData, BabyInfoAgeWeightLocal> get() {
    return provideBabyInfoAgeWeightToLocalMapper();
  }

  /**
   * Always returns the same factory object, because the factory holds no per-caller state and only
   * forwards to the module.
   */
  public static ReservationsMappersModule_ProvideBabyInfoAgeWeightToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The empty parameter list means the module creates this mapper without graph inputs. A null
   * from the module is turned into a NullPointerException here, so callers never see null.
   */
  public static BraririoDomainMapper<BabyInfoAgeWeightData, BabyInfoAgeWeightLocal> provideBabyInfoAgeWeightToLocalMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideBabyInfoAgeWeightToLocalMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideBabyInfoAgeWeightToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvideBabyInfoAgeWeightToLocalMapperFactory();
  }
}
