/*
 * Provides a mapper from FaqData to FaqLocal by delegating to the module singleton each time the
 * factory is asked.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.FaqLocal;
import com.braririo.reservations.domain.models.FaqData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideFaqToLocalMapperFactory implements Factory<BraririoDomainMapper<FaqData, FaqLocal>> {
  /**
   * No caching; the module method runs on each call.
   */
  @Override
  public BraririoDomainMapper<FaqData, FaqLocal> get() {
    return provideFaqToLocalMapper();
  }

  public static ReservationsMappersModule_ProvideFaqToLocalMapperFactory create() {
    // Returns the same factory every time, with no allocation per call.
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<FaqData, FaqLocal> provideFaqToLocalMapper() {
    // A null mapper from the module triggers NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideFaqToLocalMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideFaqToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvideFaqToLocalMapperFactory();
  }
}
