/*
 * Supplies ValidateInstagramUseCase by calling
 * ValidationModule.INSTANCE.providesValidateInstagramUseCase(), with a null check that throws a
 * NullPointerException. The factory takes no inputs, so create() always returns the same instance,
 * which the holder class builds on first access.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateInstagramUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_ProvidesValidateInstagramUseCaseFactory implements Factory<ValidateInstagramUseCase> {
  @Override
  public ValidateInstagramUseCase get() {
    return providesValidateInstagramUseCase();
  }

  public static ValidationModule_ProvidesValidateInstagramUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No caching happens here; every get() reaches the module.
   */
  public static ValidateInstagramUseCase providesValidateInstagramUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidateInstagramUseCase());
  }

  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidateInstagramUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidateInstagramUseCaseFactory();
  }
}
