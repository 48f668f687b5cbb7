/*
 * Supplies ValidateAddressUseCase by calling
 * ValidationModule.INSTANCE.providesValidateAddressUseCase() and throwing a NullPointerException
 * if it returns null. The factory has no fields, so create() returns one lazily built shared
 * instance, and each get() asks the module again.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_ProvidesValidateAddressUseCaseFactory implements Factory<ValidateAddressUseCase> {
  @Override
  public ValidateAddressUseCase get() {
    return providesValidateAddressUseCase();
  }

  public static ValidationModule_ProvidesValidateAddressUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateAddressUseCase providesValidateAddressUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidateAddressUseCase());
  }

  /**
   * Loaded only on the first create() call, which delays building the shared factory until it is
   * needed.
   */
  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidateAddressUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidateAddressUseCaseFactory();
  }
}
