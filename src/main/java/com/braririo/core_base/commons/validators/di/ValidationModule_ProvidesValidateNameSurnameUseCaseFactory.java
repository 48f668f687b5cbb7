/*
 * Supplies ValidateNameSurnameUseCase through
 * ValidationModule.INSTANCE.providesValidateNameSurnameUseCase() and rejects a null result with an
 * exception. The factory has no fields, so one shared instance, created lazily by the holder
 * class, is returned from every create() call.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateNameSurnameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_ProvidesValidateNameSurnameUseCaseFactory implements Factory<ValidateNameSurnameUseCase> {
  @Override
  public ValidateNameSurnameUseCase get() {
    return providesValidateNameSurnameUseCase();
  }

  public static ValidationModule_ProvidesValidateNameSurnameUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each invocation asks the module again; whether the validator is reused is up to the module.
   */
  public static ValidateNameSurnameUseCase providesValidateNameSurnameUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidateNameSurnameUseCase());
  }

  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidateNameSurnameUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidateNameSurnameUseCaseFactory();
  }
}
