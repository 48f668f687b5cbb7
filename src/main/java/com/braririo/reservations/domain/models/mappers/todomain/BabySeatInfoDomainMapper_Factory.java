/*
 * Builds BabySeatInfoDomainMapper objects for Dagger, each given one mapper that turns
 * BabyInfoAgeWeightLocal into BabyInfoAgeWeightData. The factory keeps only the provider. get()
 * resolves the provider and passes the result to newInstance, which calls the
 * BabySeatInfoDomainMapper constructor.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.BabyInfoAgeWeightLocal;
import com.braririo.reservations.domain.models.BabyInfoAgeWeightData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BabySeatInfoDomainMapper_Factory implements Factory<BabySeatInfoDomainMapper> {
  /**
   * Held as a provider so the nested mapper is resolved on each get() call rather than when the
   * factory is built.
   */
  private final Provider<BraririoDomainMapper<BabyInfoAgeWeightLocal, BabyInfoAgeWeightData>> babyInfoAgeWeightDomainMapperProvider;

  public BabySeatInfoDomainMapper_Factory(
      Provider<BraririoDomainMapper<BabyInfoAgeWeightLocal, BabyInfoAgeWeightData>> babyInfoAgeWeightDomainMapperProvider) {
    this.babyInfoAgeWeightDomainMapperProvider = babyInfoAgeWeightDomainMapperProvider;
  }

  @Override
  public BabySeatInfoDomainMapper get() {
    // Each call resolves the nested mapper and wraps it in a new BabySeatInfoDomainMapper.
    return newInstance(babyInfoAgeWeightDomainMapperProvider.get());
  }

  public static BabySeatInfoDomainMapper_Factory create(
      Provider<BraririoDomainMapper<BabyInfoAgeWeightLocal, BabyInfoAgeWeightData>> babyInfoAgeWeightDomainMapperProvider) {
    return new BabySeatInfoDomainMapper_Factory(babyInfoAgeWeightDomainMapperProvider);
  }

  /**
   * Lets a caller supply the nested mapper directly. Nothing checks it for null.
   */
  public static BabySeatInfoDomainMapper newInstance(
      BraririoDomainMapper<BabyInfoAgeWeightLocal, BabyInfoAgeWeightData> babyInfoAgeWeightDomainMapper) {
    return new BabySeatInfoDomainMapper(babyInfoAgeWeightDomainMapper);
  }
}
