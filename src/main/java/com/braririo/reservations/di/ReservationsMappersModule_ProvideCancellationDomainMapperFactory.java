/*
 * Supplies a mapper from CancellationLocal to CancellationData: the Factory's get() and the static
 * provide method both end at ReservationsMappersModule.INSTANCE, and create() returns one shared
 * factory.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.CancellationLocal;
import com.braririo.reservations.domain.models.CancellationData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideCancellationDomainMapperFactory implements Factory<BraririoDomainMapper<CancellationLocal, CancellationData>> {
  @Override
  public BraririoDomainMapper<CancellationLocal, CancellationData> get() {
    return provideCancellationDomainMapper();
  }

  /**
   * The same instance comes back on every call; the holder class is only loaded, and the instance
   * built, on the first call, which the JVM does once even across threads.
   */
  public static ReservationsMappersModule_ProvideCancellationDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<CancellationLocal, CancellationData> provideCancellationDomainMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideCancellationDomainMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideCancellationDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideCancellationDomainMapperFactory();
  }
}
