/*
 * Supplies LoginResponseDataMapper instances to Dagger. The factory has no dependencies, so one
 * shared factory serves every caller.
 */
package com.braririo.coreUser.modules.login.data.api.mappers;

import dagger.internal.Factory;

public final class LoginResponseDataMapper_Factory implements Factory<LoginResponseDataMapper> {
  @Override
  public LoginResponseDataMapper get() {
    return newInstance();
  }

  public static LoginResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginResponseDataMapper newInstance() {
    return new LoginResponseDataMapper();
  }

  /**
   * The factory is created once, when create first touches this holder. get still builds a new
   * mapper on each call.
   */
  private static final class InstanceHolder {
    private static final LoginResponseDataMapper_Factory INSTANCE = new LoginResponseDataMapper_Factory();
  }
}
