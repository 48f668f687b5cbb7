/*
 * Gives Dagger a single shared factory that builds RegisterRequestDomainMapper objects with no
 * dependencies; every get() call returns a new mapper rather than a cached one.
 */
package com.braririo.login.data.models.requests.mappers;

import dagger.internal.Factory;

public final class RegisterRequestDomainMapper_Factory implements Factory<RegisterRequestDomainMapper> {
  @Override
  public RegisterRequestDomainMapper get() {
    return newInstance();
  }

  public static RegisterRequestDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterRequestDomainMapper newInstance() {
    return new RegisterRequestDomainMapper();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the shared factory
   * is built once and lazily.
   */
  private static final class InstanceHolder {
    private static final RegisterRequestDomainMapper_Factory INSTANCE = new RegisterRequestDomainMapper_Factory();
  }
}
