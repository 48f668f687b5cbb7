/*
 * Supplies CancellationDomainMapper objects to Dagger through one shared, dependency-free factory.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class CancellationDomainMapper_Factory implements Factory<CancellationDomainMapper> {
  @Override
  public CancellationDomainMapper get() {
    // Builds a fresh CancellationDomainMapper each time, so callers never share one through this
    // factory.
    return newInstance();
  }

  public static CancellationDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancellationDomainMapper newInstance() {
    return new CancellationDomainMapper();
  }

  /**
   * Lazily initialized on first use of create(), then reused.
   */
  private static final class InstanceHolder {
    private static final CancellationDomainMapper_Factory INSTANCE = new CancellationDomainMapper_Factory();
  }
}
