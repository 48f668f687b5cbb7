/*
 * Provides the BabyInfoAgeWeightLocal-to-BabyInfoAgeWeightData mapper with no inputs. The baby
 * seat domain mapper factory takes this mapper type as its only dependency.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.BabyInfoAgeWeightLocal;
import com.braririo.reservations.domain.models.BabyInfoAgeWeightData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideBabyInfoAgeWeightDomainMapperFactory implements Factory<BraririoDomainMapper<BabyInfoAgeWeightLocal, BabyInfoAgeWeightData>> {
  /**
   * Each call goes back to the module, so whether the same mapper object comes back every time is
   * up to the module's provideBabyInfoAgeWeightDomainMapper.
   */
  @Override
  public BraririoDomainMapper<BabyInfoAgeWeightLocal, BabyInfoAgeWeightData> get() {
    return provideBabyInfoAgeWeightDomainMapper();
  }

  public static ReservationsMappersModule_ProvideBabyInfoAgeWeightDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<BabyInfoAgeWeightLocal, BabyInfoAgeWeightData> provideBabyInfoAgeWeightDomainMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideBabyInfoAgeWeightDomainMapper());
  }

  /**
   * INSTANCE is built on the first create() call, when this holder is first touched, and is reused
   * for every later call.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideBabyInfoAgeWeightDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideBabyInfoAgeWeightDomainMapperFactory();
  }
}
