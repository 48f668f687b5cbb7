/*
 * Supplies AuthUserErrorResponseDataMapper instances to Dagger through a factory that takes no
 * dependencies.
 */
package com.braririo.coreUser.modules.login.data.api.mappers;

import dagger.internal.Factory;

public final class AuthUserErrorResponseDataMapper_Factory implements Factory<AuthUserErrorResponseDataMapper> {
  @Override
  public AuthUserErrorResponseDataMapper get() {
    return newInstance();
  }

  public static AuthUserErrorResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthUserErrorResponseDataMapper newInstance() {
    return new AuthUserErrorResponseDataMapper();
  }

  /**
   * Class initialisation creates the shared factory on first access from create. Each get call
   * still returns a new mapper.
   */
  private static final class InstanceHolder {
    private static final AuthUserErrorResponseDataMapper_Factory INSTANCE = new AuthUserErrorResponseDataMapper_Factory();
  }
}
