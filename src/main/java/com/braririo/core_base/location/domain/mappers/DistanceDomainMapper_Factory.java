/*
 * Dagger factory for DistanceDomainMapper: get() delegates to newInstance(), so each call builds a
 * new mapper through its no-argument constructor.
 */
package com.braririo.core_base.location.domain.mappers;

import dagger.internal.Factory;

public final class DistanceDomainMapper_Factory implements Factory<DistanceDomainMapper> {
  @Override
  public DistanceDomainMapper get() {
    return newInstance();
  }

  public static DistanceDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistanceDomainMapper newInstance() {
    return new DistanceDomainMapper();
  }

  /**
   * Loaded only when create() first runs, so the one shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final DistanceDomainMapper_Factory INSTANCE = new DistanceDomainMapper_Factory();
  }
}
