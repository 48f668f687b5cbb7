/*
 * Builds the BabySeatInfoLocal-to-BabySeatInfoData mapper, which needs the baby info age and
 * weight domain mapper as its only input. get() resolves that child mapper from its Provider and
 * passes it to the static provideBabySeatInfoDomainMapper. That method asks
 * ReservationsMappersModule.INSTANCE for the result and rejects null.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.BabyInfoAgeWeightLocal;
import com.braririo.reservations.data.models.locals.BabySeatInfoLocal;
import com.braririo.reservations.domain.models.BabyInfoAgeWeightData;
import com.braririo.reservations.domain.models.BabySeatInfoData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsMappersModule_ProvideBabySeatInfoDomainMapperFactory implements Factory<BraririoDomainMapper<BabySeatInfoLocal, BabySeatInfoData>> {
  /**
   * Held as a Provider rather than a mapper, so building this factory resolves nothing and each
   * get() asks the provider again.
   */
  private final Provider<BraririoDomainMapper<BabyInfoAgeWeightLocal, BabyInfoAgeWeightData>> babyInfoAgeWeightDomainMapperProvider;

  public ReservationsMappersModule_ProvideBabySeatInfoDomainMapperFactory(
      Provider<BraririoDomainMapper<BabyInfoAgeWeightLocal, BabyInfoAgeWeightData>> babyInfoAgeWeightDomainMapperProvider) {
    this.babyInfoAgeWeightDomainMapperProvider = babyInfoAgeWeightDomainMapperProvider;
  }

  @Override
  public BraririoDomainMapper<BabySeatInfoLocal, BabySeatInfoData> get() {
    // The child mapper is fetched at call time, so a provider that fails makes this get() fail
    // before the module is reached.
    return provideBabySeatInfoDomainMapper(babyInfoAgeWeightDomainMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-input factories in this package, which share
   * one instance. The provider is not checked for null here.
   */
  public static ReservationsMappersModule_ProvideBabySeatInfoDomainMapperFactory create(
      Provider<BraririoDomainMapper<BabyInfoAgeWeightLocal, BabyInfoAgeWeightData>> babyInfoAgeWeightDomainMapperProvider) {
    return new ReservationsMappersModule_ProvideBabySeatInfoDomainMapperFactory(babyInfoAgeWeightDomainMapperProvider);
  }

  public static BraririoDomainMapper<BabySeatInfoLocal, BabySeatInfoData> provideBabySeatInfoDomainMapper(
      BraririoDomainMapper<BabyInfoAgeWeightLocal, BabyInfoAgeWeightData> babyInfoAgeWeightDomainMapper) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideBabySeatInfoDomainMapper(babyInfoAgeWeightDomainMapper));
  }
}
