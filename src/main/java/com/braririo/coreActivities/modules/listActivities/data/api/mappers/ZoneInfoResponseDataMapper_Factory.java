/*
 * Supplies ZoneInfoResponseDataMapper objects through Dagger's Factory interface by calling the
 * mapper's no-argument constructor; create() hands back one shared factory, yet every get() builds
 * a new mapper.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZoneInfoResponseDataMapper_Factory implements Factory<ZoneInfoResponseDataMapper> {
  @Override
  public ZoneInfoResponseDataMapper get() {
    return newInstance();
  }

  public static ZoneInfoResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZoneInfoResponseDataMapper newInstance() {
    return new ZoneInfoResponseDataMapper();
  }

  // Holder idiom: INSTANCE is created once, when create() first touches this class, and class
  // initialization keeps that one-time setup thread-safe.
  private static final class InstanceHolder {
    private static final ZoneInfoResponseDataMapper_Factory INSTANCE = new ZoneInfoResponseDataMapper_Factory();
  }
}
