/*
 * Provides a mapper from CancellationOptionLocal to CancellationOptionData for injection; get()
 * forwards to the static provide method, which asks the module singleton and rejects a null
 * result.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.CancellationOptionLocal;
import com.braririo.reservations.domain.models.CancellationOptionData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideCancellationOptionDomainMapperFactory implements Factory<BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData>> {
  @Override
  public BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData> get() {
    return provideCancellationOptionDomainMapper();
  }

  public static ReservationsMappersModule_ProvideCancellationOptionDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so code holding no factory can get the mapper directly; the null check throws
   * NullPointerException rather than passing null on to the consumer.
   */
  public static BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData> provideCancellationOptionDomainMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideCancellationOptionDomainMapper());
  }

  /**
   * Lazy holder; the factory has no fields, so one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideCancellationOptionDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideCancellationOptionDomainMapperFactory();
  }
}
