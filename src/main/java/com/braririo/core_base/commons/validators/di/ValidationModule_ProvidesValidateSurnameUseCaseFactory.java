/*
 * Provides ValidateSurnameUseCase through a Factory with no fields that forwards every request to
 * ValidationModule.INSTANCE.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateSurnameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidationModule_ProvidesValidateSurnameUseCaseFactory implements Factory<ValidateSurnameUseCase> {
  @Override
  public ValidateSurnameUseCase get() {
    // No instance is kept here: each get() runs the module method again, so whether callers share
    // one use case is up to the module.
    return providesValidateSurnameUseCase();
  }

  public static ValidationModule_ProvidesValidateSurnameUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateSurnameUseCase providesValidateSurnameUseCase() {
    // A null result from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidateSurnameUseCase());
  }

  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidateSurnameUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidateSurnameUseCaseFactory();
  }
}
