/*
 * Supplies SignUpRequestDataMapper objects through Dagger's Factory interface: each get call
 * builds a new mapper, while create returns one shared factory.
 */
package com.braririo.coreUser.modules.signUp.domain.mappers;

import dagger.internal.Factory;

public final class SignUpRequestDataMapper_Factory implements Factory<SignUpRequestDataMapper> {
  @Override
  public SignUpRequestDataMapper get() {
    return newInstance();
  }

  public static SignUpRequestDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpRequestDataMapper newInstance() {
    return new SignUpRequestDataMapper();
  }

  /**
   * INSTANCE is built only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final SignUpRequestDataMapper_Factory INSTANCE = new SignUpRequestDataMapper_Factory();
  }
}
