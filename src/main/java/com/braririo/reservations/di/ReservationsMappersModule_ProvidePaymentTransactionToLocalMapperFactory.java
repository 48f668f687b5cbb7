/*
 * Supplies the mapper from PaymentTransactionData to PaymentTransactionLocal by delegating to the
 * module instance. The factory takes no inputs and has no fields, so create() returns one shared,
 * lazily made instance. Each get() goes through the static provide method, so the null check
 * applies on every call.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.PaymentTransactionLocal;
import com.braririo.reservations.domain.models.PaymentTransactionData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvidePaymentTransactionToLocalMapperFactory implements Factory<BraririoDomainMapper<PaymentTransactionData, PaymentTransactionLocal>> {
  @Override
  public BraririoDomainMapper<PaymentTransactionData, PaymentTransactionLocal> get() {
    // Nothing is cached; the module is consulted on every call.
    return providePaymentTransactionToLocalMapper();
  }

  public static ReservationsMappersModule_ProvidePaymentTransactionToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<PaymentTransactionData, PaymentTransactionLocal> providePaymentTransactionToLocalMapper(
      ) {
    // A null from the module is rejected with an exception, not passed to the injected code.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.providePaymentTransactionToLocalMapper());
  }

  /**
   * This holder is initialized by the JVM only on first use, which builds the one factory
   * instance.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvidePaymentTransactionToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvidePaymentTransactionToLocalMapperFactory();
  }
}
