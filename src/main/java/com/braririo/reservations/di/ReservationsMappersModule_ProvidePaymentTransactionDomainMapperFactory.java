/*
 * Supplies the mapper from PaymentTransactionLocal to PaymentTransactionData by delegating to the
 * module instance. The factory depends on nothing, so a single instance, built lazily in
 * InstanceHolder, is returned by every create() call. The injected get() and the static provide
 * method reach the module the same way.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.PaymentTransactionLocal;
import com.braririo.reservations.domain.models.PaymentTransactionData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvidePaymentTransactionDomainMapperFactory implements Factory<BraririoDomainMapper<PaymentTransactionLocal, PaymentTransactionData>> {
  @Override
  public BraririoDomainMapper<PaymentTransactionLocal, PaymentTransactionData> get() {
    // No result is stored, so each call reaches the module again.
    return providePaymentTransactionDomainMapper();
  }

  public static ReservationsMappersModule_ProvidePaymentTransactionDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<PaymentTransactionLocal, PaymentTransactionData> providePaymentTransactionDomainMapper(
      ) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.providePaymentTransactionDomainMapper());
  }

  /**
   * Loading of this holder, and so creation of the factory, waits until create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvidePaymentTransactionDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvidePaymentTransactionDomainMapperFactory();
  }
}
