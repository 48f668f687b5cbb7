/*
 * Supplies ValidateChangePasswordUseCase by calling
 * ValidationModule.INSTANCE.providesValidateChangePasswordUseCase(), with a null check that throws
 * instead of returning null. The factory takes no inputs, so one shared instance, created lazily
 * through the holder class, serves every create() call.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateChangePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_ProvidesValidateChangePasswordUseCaseFactory implements Factory<ValidateChangePasswordUseCase> {
  @Override
  public ValidateChangePasswordUseCase get() {
    return providesValidateChangePasswordUseCase();
  }

  public static ValidationModule_ProvidesValidateChangePasswordUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every get() lands here, so each request goes back to the module.
   */
  public static ValidateChangePasswordUseCase providesValidateChangePasswordUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidateChangePasswordUseCase());
  }

  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidateChangePasswordUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidateChangePasswordUseCaseFactory();
  }
}
