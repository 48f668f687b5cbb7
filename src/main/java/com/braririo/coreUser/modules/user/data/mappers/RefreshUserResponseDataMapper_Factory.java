/*
 * Supplies RefreshUserResponseDataMapper objects by direct construction, a new one per get call,
 * through one shared, lazily created factory object.
 */
package com.braririo.coreUser.modules.user.data.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshUserResponseDataMapper_Factory implements Factory<RefreshUserResponseDataMapper> {
  @Override
  public RefreshUserResponseDataMapper get() {
    return newInstance();
  }

  public static RefreshUserResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefreshUserResponseDataMapper newInstance() {
    return new RefreshUserResponseDataMapper();
  }

  // The first access to INSTANCE triggers class initialization, which the JVM runs once, so every
  // create call returns the identical factory.
  private static final class InstanceHolder {
    private static final RefreshUserResponseDataMapper_Factory INSTANCE = new RefreshUserResponseDataMapper_Factory();
  }
}
