/*
 * Supplies CancellationOptionDomainMapper objects to Dagger from one shared factory that takes no
 * dependencies.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class CancellationOptionDomainMapper_Factory implements Factory<CancellationOptionDomainMapper> {
  @Override
  public CancellationOptionDomainMapper get() {
    // Delegates to newInstance, so every call yields a new mapper object.
    return newInstance();
  }

  public static CancellationOptionDomainMapper_Factory create() {
    // Always returns the same factory, the one held by InstanceHolder, created lazily when this
    // method first runs.
    return InstanceHolder.INSTANCE;
  }

  public static CancellationOptionDomainMapper newInstance() {
    return new CancellationOptionDomainMapper();
  }

  private static final class InstanceHolder {
    private static final CancellationOptionDomainMapper_Factory INSTANCE = new CancellationOptionDomainMapper_Factory();
  }
}
