/*
 * Supplies a mapper from CancellationOptionData to CancellationOptionLocal, the opposite direction
 * to the option domain mapper, by asking ReservationsMappersModule.INSTANCE each time it is
 * requested.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.CancellationOptionLocal;
import com.braririo.reservations.domain.models.CancellationOptionData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideCancellationOptionToLocalMapperFactory implements Factory<BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>> {
  /**
   * No memoization here: repeated get() calls each invoke the module method, and a null from it
   * ends in a NullPointerException.
   */
  @Override
  public BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal> get() {
    return provideCancellationOptionToLocalMapper();
  }

  /**
   * Returns the single shared factory held by InstanceHolder, created on first use.
   */
  public static ReservationsMappersModule_ProvideCancellationOptionToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal> provideCancellationOptionToLocalMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideCancellationOptionToLocalMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideCancellationOptionToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvideCancellationOptionToLocalMapperFactory();
  }
}
