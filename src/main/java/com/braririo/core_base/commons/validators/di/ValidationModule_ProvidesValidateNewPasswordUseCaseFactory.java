/*
 * Supplies ValidateNewPasswordUseCase by passing a ValidatePasswordUseCase, taken from a provider,
 * to ValidationModule.providesValidateNewPasswordUseCase, then rejecting a null result. The
 * factory depends on another binding, so it keeps that provider in a field, and create() makes a
 * new factory each time instead of returning a shared one.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateNewPasswordUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationModule_ProvidesValidateNewPasswordUseCaseFactory implements Factory<ValidateNewPasswordUseCase> {
  private final Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider;

  public ValidationModule_ProvidesValidateNewPasswordUseCaseFactory(
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider) {
    this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
  }

  @Override
  public ValidateNewPasswordUseCase get() {
    // The provider is asked on every get(). Each new-password validator is therefore built around
    // whatever ValidatePasswordUseCase the provider supplies at that moment, and no result is
    // cached here.
    return providesValidateNewPasswordUseCase(validatePasswordUseCaseProvider.get());
  }

  public static ValidationModule_ProvidesValidateNewPasswordUseCaseFactory create(
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider) {
    return new ValidationModule_ProvidesValidateNewPasswordUseCaseFactory(validatePasswordUseCaseProvider);
  }

  /**
   * Usable without a factory when the caller already holds a ValidatePasswordUseCase; the null
   * check still applies.
   */
  public static ValidateNewPasswordUseCase providesValidateNewPasswordUseCase(
      ValidatePasswordUseCase validatePasswordUseCase) {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidateNewPasswordUseCase(validatePasswordUseCase));
  }
}
