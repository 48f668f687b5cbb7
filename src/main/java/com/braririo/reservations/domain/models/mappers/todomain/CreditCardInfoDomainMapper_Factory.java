/*
 * Hands out CreditCardInfoDomainMapper objects that need no dependencies. get() builds a new
 * mapper on every call, while create() returns one factory shared across callers.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class CreditCardInfoDomainMapper_Factory implements Factory<CreditCardInfoDomainMapper> {
  @Override
  public CreditCardInfoDomainMapper get() {
    return newInstance();
  }

  public static CreditCardInfoDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardInfoDomainMapper newInstance() {
    return new CreditCardInfoDomainMapper();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only on the first create() call, and JVM class
   * initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final CreditCardInfoDomainMapper_Factory INSTANCE = new CreditCardInfoDomainMapper_Factory();
  }
}
