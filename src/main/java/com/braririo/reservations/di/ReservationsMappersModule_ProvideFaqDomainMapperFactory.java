/*
 * Supplies a mapper from FaqLocal to FaqData, taken from ReservationsMappersModule.INSTANCE and
 * checked for null, via one shared stateless factory.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.FaqLocal;
import com.braririo.reservations.domain.models.FaqData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideFaqDomainMapperFactory implements Factory<BraririoDomainMapper<FaqLocal, FaqData>> {
  /**
   * Goes through the static method, so injected and direct lookups behave alike.
   */
  @Override
  public BraririoDomainMapper<FaqLocal, FaqData> get() {
    return provideFaqDomainMapper();
  }

  public static ReservationsMappersModule_ProvideFaqDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<FaqLocal, FaqData> provideFaqDomainMapper() {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideFaqDomainMapper());
  }

  /**
   * Lazy holder; the instance is built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideFaqDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideFaqDomainMapperFactory();
  }
}
