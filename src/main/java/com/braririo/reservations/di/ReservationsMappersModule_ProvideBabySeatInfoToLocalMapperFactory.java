/*
 * Builds the BabySeatInfoData-to-BabySeatInfoLocal mapper from a single child mapper that converts
 * baby info age and weight data to its local form. get() takes that child from its provider at
 * call time and hands it to the static provideBabySeatInfoToLocalMapper. That method delegates to
 * ReservationsMappersModule.INSTANCE and throws a NullPointerException on a null result.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.BabySeatInfoLocal;
import com.braririo.reservations.domain.models.BabySeatInfoData;
import com.braririo.reservations.domain.models.mappers.tolocal.BabyInfoAgeWeightToLocalMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The provider here is typed as the concrete BabyInfoAgeWeightToLocalMapper, not the
 * BraririoDomainMapper interface. Binding the interface alone will not satisfy this dependency.
 */
public final class ReservationsMappersModule_ProvideBabySeatInfoToLocalMapperFactory implements Factory<BraririoDomainMapper<BabySeatInfoData, BabySeatInfoLocal>> {
  /**
   * Read on every get(), so each new mapper is built from whatever this provider returns at that
   * moment.
   */
  private final Provider<BabyInfoAgeWeightToLocalMapper> babyInfoAgeWeightToLocalMapperProvider;

  public ReservationsMappersModule_ProvideBabySeatInfoToLocalMapperFactory(
      Provider<BabyInfoAgeWeightToLocalMapper> babyInfoAgeWeightToLocalMapperProvider) {
    this.babyInfoAgeWeightToLocalMapperProvider = babyInfoAgeWeightToLocalMapperProvider;
  }

  @Override
  public BraririoDomainMapper<BabySeatInfoData, BabySeatInfoLocal> get() {
    // The child mapper is resolved first and then passed on, so a provider that throws means the
    // module is never called.
    return provideBabySeatInfoToLocalMapper(babyInfoAgeWeightToLocalMapperProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without checking it, so a null provider fails only
   * when get() is later called.
   */
  public static ReservationsMappersModule_ProvideBabySeatInfoToLocalMapperFactory create(
      Provider<BabyInfoAgeWeightToLocalMapper> babyInfoAgeWeightToLocalMapperProvider) {
    return new ReservationsMappersModule_ProvideBabySeatInfoToLocalMapperFactory(babyInfoAgeWeightToLocalMapperProvider);
  }

  /**
   * Static, so a caller that already holds a BabyInfoAgeWeightToLocalMapper can build the baby
   * seat mapper directly, skipping the provider.
   */
  public static BraririoDomainMapper<BabySeatInfoData, BabySeatInfoLocal> provideBabySeatInfoToLocalMapper(
      BabyInfoAgeWeightToLocalMapper babyInfoAgeWeightToLocalMapper) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideBabySeatInfoToLocalMapper(babyInfoAgeWeightToLocalMapper));
  }
}
