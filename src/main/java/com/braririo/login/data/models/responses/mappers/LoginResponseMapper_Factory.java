/*
 * Gives Dagger one shared factory for LoginResponseMapper; get() delegates to newInstance(), so
 * each request yields a new mapper.
 */
package com.braririo.login.data.models.responses.mappers;

import dagger.internal.Factory;

public final class LoginResponseMapper_Factory implements Factory<LoginResponseMapper> {
  @Override
  public LoginResponseMapper get() {
    return newInstance();
  }

  public static LoginResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginResponseMapper newInstance() {
    return new LoginResponseMapper();
  }

  /**
   * Holder idiom: INSTANCE is created on first access from create() and reused for every later
   * call.
   */
  private static final class InstanceHolder {
    private static final LoginResponseMapper_Factory INSTANCE = new LoginResponseMapper_Factory();
  }
}
