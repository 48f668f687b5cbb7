/*
 * Supplies PoiInfoDomainMapper objects without dependencies. Every get() constructs a fresh
 * mapper, while create() returns the single factory that InstanceHolder initializes on first
 * access.
 */
package com.braririo.activities.domain.models.mappers;

import dagger.internal.Factory;

public final class PoiInfoDomainMapper_Factory implements Factory<PoiInfoDomainMapper> {
  @Override
  public PoiInfoDomainMapper get() {
    return newInstance();
  }

  public static PoiInfoDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoiInfoDomainMapper newInstance() {
    return new PoiInfoDomainMapper();
  }

  private static final class InstanceHolder {
    private static final PoiInfoDomainMapper_Factory INSTANCE = new PoiInfoDomainMapper_Factory();
  }
}
