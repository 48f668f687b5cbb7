/*
 * Hands out a mapper from CancelTermData to CancelTermLocal through the Factory interface,
 * fetching it from ReservationsMappersModule.INSTANCE on every request; one stateless factory
 * instance is shared by all callers.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.CancelTermLocal;
import com.braririo.reservations.domain.models.CancelTermData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideCancelTermToLocalMapperFactory implements Factory<BraririoDomainMapper<CancelTermData, CancelTermLocal>> {
  /**
   * Keeps no cache: each call reaches the module method again, so whether callers share one mapper
   * depends on that method.
   */
  @Override
  public BraririoDomainMapper<CancelTermData, CancelTermLocal> get() {
    return provideCancelTermToLocalMapper();
  }

  public static ReservationsMappersModule_ProvideCancelTermToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<CancelTermData, CancelTermLocal> provideCancelTermToLocalMapper(
      ) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideCancelTermToLocalMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideCancelTermToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvideCancelTermToLocalMapperFactory();
  }
}
