/*
 * Supplies UserDbDataMapper objects to Dagger by building a new one with the no-argument
 * constructor on every get call, while the factory itself is a single shared object.
 */
package com.braririo.coreUser.modules.user.data.db.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDbDataMapper_Factory implements Factory<UserDbDataMapper> {
  @Override
  public UserDbDataMapper get() {
    return newInstance();
  }

  public static UserDbDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDbDataMapper newInstance() {
    return new UserDbDataMapper();
  }

  // The holder class is initialized by the JVM only when create first touches it, so the one
  // factory object is built lazily and only once.
  private static final class InstanceHolder {
    private static final UserDbDataMapper_Factory INSTANCE = new UserDbDataMapper_Factory();
  }
}
