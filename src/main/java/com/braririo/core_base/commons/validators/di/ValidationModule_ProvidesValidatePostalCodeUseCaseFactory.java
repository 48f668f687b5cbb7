/*
 * Exposes ValidatePostalCodeUseCase to Dagger: get() forwards to the static provider method, which
 * asks ValidationModule.INSTANCE for the use case.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidatePostalCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidationModule_ProvidesValidatePostalCodeUseCaseFactory implements Factory<ValidatePostalCodeUseCase> {
  @Override
  public ValidatePostalCodeUseCase get() {
    return providesValidatePostalCodeUseCase();
  }

  // Returns the same factory every time, since it holds no fields and needs no inputs.
  public static ValidationModule_ProvidesValidatePostalCodeUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePostalCodeUseCase providesValidatePostalCodeUseCase() {
    // If the module returns null, checkNotNullFromProvides throws instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidatePostalCodeUseCase());
  }

  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidatePostalCodeUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidatePostalCodeUseCaseFactory();
  }
}
