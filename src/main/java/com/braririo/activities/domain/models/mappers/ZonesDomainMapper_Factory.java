/*
 * Supplies ZonesDomainMapper objects needing no arguments. Each get() builds a new mapper, and
 * create() always returns the same factory held by InstanceHolder.
 */
package com.braririo.activities.domain.models.mappers;

import dagger.internal.Factory;

public final class ZonesDomainMapper_Factory implements Factory<ZonesDomainMapper> {
  @Override
  public ZonesDomainMapper get() {
    return newInstance();
  }

  public static ZonesDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZonesDomainMapper newInstance() {
    return new ZonesDomainMapper();
  }

  private static final class InstanceHolder {
    private static final ZonesDomainMapper_Factory INSTANCE = new ZonesDomainMapper_Factory();
  }
}
