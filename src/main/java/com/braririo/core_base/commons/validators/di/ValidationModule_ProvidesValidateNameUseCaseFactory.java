/*
 * Supplies ValidateNameUseCase by delegating to
 * ValidationModule.INSTANCE.providesValidateNameUseCase() and throwing on null. There is nothing
 * to inject, so create() returns one shared factory that is built on first use.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_ProvidesValidateNameUseCaseFactory implements Factory<ValidateNameUseCase> {
  @Override
  public ValidateNameUseCase get() {
    return providesValidateNameUseCase();
  }

  public static ValidationModule_ProvidesValidateNameUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module method runs on each call, and no result is stored here.
   */
  public static ValidateNameUseCase providesValidateNameUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidateNameUseCase());
  }

  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidateNameUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidateNameUseCaseFactory();
  }
}
