/*
 * Supplies PaymentTransactionDomainMapper objects that take no constructor arguments. get() always
 * allocates a new mapper, and create() returns one shared factory.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class PaymentTransactionDomainMapper_Factory implements Factory<PaymentTransactionDomainMapper> {
  @Override
  public PaymentTransactionDomainMapper get() {
    return newInstance();
  }

  public static PaymentTransactionDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentTransactionDomainMapper newInstance() {
    return new PaymentTransactionDomainMapper();
  }

  /**
   * The nested class keeps the shared factory from being built until create() first runs, with
   * thread-safe one-time setup through class initialization.
   */
  private static final class InstanceHolder {
    private static final PaymentTransactionDomainMapper_Factory INSTANCE = new PaymentTransactionDomainMapper_Factory();
  }
}
