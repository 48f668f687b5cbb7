/*
 * Supplies a mapper from CreditCardInfoLocal to CreditCardInfoData; get() and the static provide
 * method both reach the module singleton, and create() reuses one factory.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.CreditCardInfoLocal;
import com.braririo.reservations.domain.models.CreditCardInfoData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideCreditCardInfoDomainMapperFactory implements Factory<BraririoDomainMapper<CreditCardInfoLocal, CreditCardInfoData>> {
  @Override
  public BraririoDomainMapper<CreditCardInfoLocal, CreditCardInfoData> get() {
    return provideCreditCardInfoDomainMapper();
  }

  public static ReservationsMappersModule_ProvideCreditCardInfoDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws NullPointerException if
   * the module method returns null, so the result is never null.
   */
  public static BraririoDomainMapper<CreditCardInfoLocal, CreditCardInfoData> provideCreditCardInfoDomainMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideCreditCardInfoDomainMapper());
  }

  /**
   * The factory has no state, so this single lazily built instance is enough.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideCreditCardInfoDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideCreditCardInfoDomainMapperFactory();
  }
}
