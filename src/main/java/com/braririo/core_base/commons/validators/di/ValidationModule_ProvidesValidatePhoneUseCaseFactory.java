/*
 * Hands ValidatePhoneUseCase to Dagger through a Factory with no state, whose get() and static
 * method both end in the module's providesValidatePhoneUseCase call.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidatePhoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidationModule_ProvidesValidatePhoneUseCaseFactory implements Factory<ValidatePhoneUseCase> {
  @Override
  public ValidatePhoneUseCase get() {
    return providesValidatePhoneUseCase();
  }

  public static ValidationModule_ProvidesValidatePhoneUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePhoneUseCase providesValidatePhoneUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidatePhoneUseCase());
  }

  // The JVM initializes this nested holder only when create() first reads it, so the single
  // factory instance is built lazily and exactly once.
  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidatePhoneUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidatePhoneUseCaseFactory();
  }
}
