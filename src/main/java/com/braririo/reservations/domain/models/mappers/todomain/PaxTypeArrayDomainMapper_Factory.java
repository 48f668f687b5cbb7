/*
 * Creates PaxTypeArrayDomainMapper objects with no dependencies, returning a fresh mapper from
 * each get() call.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class PaxTypeArrayDomainMapper_Factory implements Factory<PaxTypeArrayDomainMapper> {
  @Override
  public PaxTypeArrayDomainMapper get() {
    return newInstance();
  }

  /**
   * Every call yields the one factory held by InstanceHolder, so comparing two results with ==
   * gives true.
   */
  public static PaxTypeArrayDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaxTypeArrayDomainMapper newInstance() {
    return new PaxTypeArrayDomainMapper();
  }

  private static final class InstanceHolder {
    private static final PaxTypeArrayDomainMapper_Factory INSTANCE = new PaxTypeArrayDomainMapper_Factory();
  }
}
