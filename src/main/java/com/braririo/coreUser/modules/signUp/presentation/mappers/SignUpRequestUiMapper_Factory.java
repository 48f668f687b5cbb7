/*
 * Supplies SignUpRequestUiMapper objects through Dagger's Factory interface: get builds a new
 * mapper on every call, while create returns one shared factory.
 */
package com.braririo.coreUser.modules.signUp.presentation.mappers;

import dagger.internal.Factory;

public final class SignUpRequestUiMapper_Factory implements Factory<SignUpRequestUiMapper> {
  @Override
  public SignUpRequestUiMapper get() {
    return newInstance();
  }

  public static SignUpRequestUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpRequestUiMapper newInstance() {
    return new SignUpRequestUiMapper();
  }

  /**
   * INSTANCE is built only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final SignUpRequestUiMapper_Factory INSTANCE = new SignUpRequestUiMapper_Factory();
  }
}
