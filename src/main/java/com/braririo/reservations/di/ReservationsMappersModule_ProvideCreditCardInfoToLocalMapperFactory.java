/*
 * Provides a mapper from CreditCardInfoData to CreditCardInfoLocal for injection, fetched from
 * ReservationsMappersModule.INSTANCE on each request.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.CreditCardInfoLocal;
import com.braririo.reservations.domain.models.CreditCardInfoData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideCreditCardInfoToLocalMapperFactory implements Factory<BraririoDomainMapper<CreditCardInfoData, CreditCardInfoLocal>> {
  /**
   * No caching happens here; the module method runs on every call, and it alone decides whether
   * the same mapper object comes back.
   */
  @Override
  public BraririoDomainMapper<CreditCardInfoData, CreditCardInfoLocal> get() {
    return provideCreditCardInfoToLocalMapper();
  }

  /**
   * Returns the shared instance from InstanceHolder, which the JVM initializes once on first
   * access.
   */
  public static ReservationsMappersModule_ProvideCreditCardInfoToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<CreditCardInfoData, CreditCardInfoLocal> provideCreditCardInfoToLocalMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideCreditCardInfoToLocalMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideCreditCardInfoToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvideCreditCardInfoToLocalMapperFactory();
  }
}
