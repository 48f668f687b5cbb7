/*
 * Supplies ValidatePasswordUseCase to Dagger by forwarding to the providesValidatePasswordUseCase
 * method of ValidationModule.INSTANCE, and create() hands out one shared factory for all requests.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidationModule_ProvidesValidatePasswordUseCaseFactory implements Factory<ValidatePasswordUseCase> {
  @Override
  public ValidatePasswordUseCase get() {
    return providesValidatePasswordUseCase();
  }

  public static ValidationModule_ProvidesValidatePasswordUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePasswordUseCase providesValidatePasswordUseCase() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // use case; nothing is cached, so each call goes to the module again.
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidatePasswordUseCase());
  }

  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidatePasswordUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidatePasswordUseCaseFactory();
  }
}
