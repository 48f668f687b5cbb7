/*
 * Supplies ValidateCityUseCase from ValidationModule.INSTANCE.providesValidateCityUseCase() and
 * throws if the module gives null. With no dependencies to hold, the factory is a single shared
 * object returned by create().
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_ProvidesValidateCityUseCaseFactory implements Factory<ValidateCityUseCase> {
  @Override
  public ValidateCityUseCase get() {
    return providesValidateCityUseCase();
  }

  public static ValidationModule_ProvidesValidateCityUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module method is invoked on each call; this factory keeps no result.
   */
  public static ValidateCityUseCase providesValidateCityUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidateCityUseCase());
  }

  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidateCityUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidateCityUseCaseFactory();
  }
}
