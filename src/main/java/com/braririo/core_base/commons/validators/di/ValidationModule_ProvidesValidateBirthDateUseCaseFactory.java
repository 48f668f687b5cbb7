/*
 * Supplies ValidateBirthDateUseCase by delegating to
 * ValidationModule.INSTANCE.providesValidateBirthDateUseCase() and rejecting a null result with an
 * exception. The factory needs no dependencies, so create() always returns the same holder-held
 * instance.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateBirthDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_ProvidesValidateBirthDateUseCaseFactory implements Factory<ValidateBirthDateUseCase> {
  @Override
  public ValidateBirthDateUseCase get() {
    return providesValidateBirthDateUseCase();
  }

  public static ValidationModule_ProvidesValidateBirthDateUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nothing is cached here: each call reaches the module, which alone decides whether the returned
   * validator is new or reused.
   */
  public static ValidateBirthDateUseCase providesValidateBirthDateUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidateBirthDateUseCase());
  }

  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidateBirthDateUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidateBirthDateUseCaseFactory();
  }
}
