/*
 * Supplies RefundModelDomainMapper objects with no dependencies. create() reuses one factory, and
 * each get() builds a new mapper.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class RefundModelDomainMapper_Factory implements Factory<RefundModelDomainMapper> {
  @Override
  public RefundModelDomainMapper get() {
    return newInstance();
  }

  public static RefundModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static shortcut used by get() and open to callers that want a mapper without going through a
   * factory.
   */
  public static RefundModelDomainMapper newInstance() {
    return new RefundModelDomainMapper();
  }

  private static final class InstanceHolder {
    private static final RefundModelDomainMapper_Factory INSTANCE = new RefundModelDomainMapper_Factory();
  }
}
