/*
 * Hands Dagger new LoginDataMapper objects: get() delegates to newInstance(), which needs no
 * inputs, and create() returns one shared factory.
 */
package com.braririo.login.domain.models.mappers;

import dagger.internal.Factory;

public final class LoginDataMapper_Factory implements Factory<LoginDataMapper> {
  @Override
  public LoginDataMapper get() {
    return newInstance();
  }

  public static LoginDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginDataMapper newInstance() {
    return new LoginDataMapper();
  }

  /**
   * Lazy holder: the factory is built only when create() first touches this class, under the JVM's
   * class-init lock.
   */
  private static final class InstanceHolder {
    private static final LoginDataMapper_Factory INSTANCE = new LoginDataMapper_Factory();
  }
}
