/*
 * Dagger factory for LocationDomainMapper: get() delegates to newInstance(), so each call builds a
 * new mapper through its no-argument constructor.
 */
package com.braririo.core_base.location.domain.mappers;

import dagger.internal.Factory;

public final class LocationDomainMapper_Factory implements Factory<LocationDomainMapper> {
  @Override
  public LocationDomainMapper get() {
    return newInstance();
  }

  public static LocationDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationDomainMapper newInstance() {
    return new LocationDomainMapper();
  }

  /**
   * Loaded only when create() first runs, so the one shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final LocationDomainMapper_Factory INSTANCE = new LocationDomainMapper_Factory();
  }
}
