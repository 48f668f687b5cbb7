/*
 * Supplies ValidateTextUseCase, which takes no dependencies, so create() returns a single shared
 * factory.
 */
package com.braririo.core_base.commons.validators.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateTextUseCase_Factory implements Factory<ValidateTextUseCase> {
  @Override
  public ValidateTextUseCase get() {
    return newInstance();
  }

  public static ValidateTextUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateTextUseCase newInstance() {
    // Each get() constructs a new ValidateTextUseCase; no instance is reused.
    return new ValidateTextUseCase();
  }

  private static final class InstanceHolder {
    private static final ValidateTextUseCase_Factory INSTANCE = new ValidateTextUseCase_Factory();
  }
}
