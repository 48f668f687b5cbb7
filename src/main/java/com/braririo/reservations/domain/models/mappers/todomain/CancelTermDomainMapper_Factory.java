/*
 * Supplies CancelTermDomainMapper objects to Dagger through one shared factory that needs no
 * inputs.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class CancelTermDomainMapper_Factory implements Factory<CancelTermDomainMapper> {
  @Override
  public CancelTermDomainMapper get() {
    // No caching: every call constructs a new CancelTermDomainMapper.
    return newInstance();
  }

  public static CancelTermDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelTermDomainMapper newInstance() {
    return new CancelTermDomainMapper();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CancelTermDomainMapper_Factory INSTANCE = new CancelTermDomainMapper_Factory();
  }
}
