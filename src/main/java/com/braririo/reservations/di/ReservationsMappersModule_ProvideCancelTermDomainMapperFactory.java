/*
 * Provides the CancelTermLocal-to-CancelTermData mapper straight from
 * ReservationsMappersModule.INSTANCE, taking no inputs from the graph.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.CancelTermLocal;
import com.braririo.reservations.domain.models.CancelTermData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideCancelTermDomainMapperFactory implements Factory<BraririoDomainMapper<CancelTermLocal, CancelTermData>> {
  @Override
  public BraririoDomainMapper<CancelTermLocal, CancelTermData> get() {
    return provideCancelTermDomainMapper();
  }

  /**
   * Shares one stateless factory through InstanceHolder instead of allocating a new one for each
   * call.
   */
  public static ReservationsMappersModule_ProvideCancelTermDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module becomes a NullPointerException here instead of reaching callers. A
   * non-null mapper passes through unchanged.
   */
  public static BraririoDomainMapper<CancelTermLocal, CancelTermData> provideCancelTermDomainMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideCancelTermDomainMapper());
  }

  /**
   * The holder class is initialized on first use, so the shared factory is created once, lazily.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideCancelTermDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideCancelTermDomainMapperFactory();
  }
}
