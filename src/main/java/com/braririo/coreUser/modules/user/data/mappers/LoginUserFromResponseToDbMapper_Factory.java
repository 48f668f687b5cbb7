/*
 * Supplies LoginUserFromResponseToDbMapper objects to Dagger, building a new one with the
 * no-argument constructor on every get call. create always returns the same factory object.
 */
package com.braririo.coreUser.modules.user.data.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginUserFromResponseToDbMapper_Factory implements Factory<LoginUserFromResponseToDbMapper> {
  @Override
  public LoginUserFromResponseToDbMapper get() {
    return newInstance();
  }

  public static LoginUserFromResponseToDbMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginUserFromResponseToDbMapper newInstance() {
    // Callers that already bypass Dagger can use this directly; it adds no null check because a
    // constructor cannot return null.
    return new LoginUserFromResponseToDbMapper();
  }

  private static final class InstanceHolder {
    private static final LoginUserFromResponseToDbMapper_Factory INSTANCE = new LoginUserFromResponseToDbMapper_Factory();
  }
}
