/*
 * Supplies ValidateEmailUseCase by delegating to
 * ValidationModule.INSTANCE.providesValidateEmailUseCase() and throwing if null comes back. Since
 * there is nothing to inject, create() returns one shared, lazily created factory.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_ProvidesValidateEmailUseCaseFactory implements Factory<ValidateEmailUseCase> {
  @Override
  public ValidateEmailUseCase get() {
    return providesValidateEmailUseCase();
  }

  public static ValidationModule_ProvidesValidateEmailUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call goes to the module again instead of reusing an earlier result.
   */
  public static ValidateEmailUseCase providesValidateEmailUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidateEmailUseCase());
  }

  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidateEmailUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidateEmailUseCaseFactory();
  }
}
