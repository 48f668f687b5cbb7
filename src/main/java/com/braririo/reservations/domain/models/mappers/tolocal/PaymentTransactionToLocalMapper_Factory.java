/*
 * Supplies PaymentTransactionToLocalMapper objects to Dagger; the mapper needs no dependencies, so
 * a single factory is shared and each get() builds a new mapper.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class PaymentTransactionToLocalMapper_Factory implements Factory<PaymentTransactionToLocalMapper> {
  @Override
  public PaymentTransactionToLocalMapper get() {
    return newInstance();
  }

  /**
   * No allocation happens here; every caller receives the same holder-owned factory.
   */
  public static PaymentTransactionToLocalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentTransactionToLocalMapper newInstance() {
    return new PaymentTransactionToLocalMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentTransactionToLocalMapper_Factory INSTANCE = new PaymentTransactionToLocalMapper_Factory();
  }
}
