/*
 * Supplies a mapper from CancellationData to CancellationLocal; get(), the static provide method
 * and the module singleton form one call chain, and create() always hands back the same factory.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.CancellationLocal;
import com.braririo.reservations.domain.models.CancellationData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideCancellationToLocalMapperFactory implements Factory<BraririoDomainMapper<CancellationData, CancellationLocal>> {
  @Override
  public BraririoDomainMapper<CancellationData, CancellationLocal> get() {
    return provideCancellationToLocalMapper();
  }

  public static ReservationsMappersModule_ProvideCancellationToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null mapper surfaces here as
   * a NullPointerException instead of later at the first mapping call.
   */
  public static BraririoDomainMapper<CancellationData, CancellationLocal> provideCancellationToLocalMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideCancellationToLocalMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideCancellationToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvideCancellationToLocalMapperFactory();
  }
}
