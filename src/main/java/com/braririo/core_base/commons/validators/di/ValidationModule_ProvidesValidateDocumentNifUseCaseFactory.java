/*
 * Supplies ValidateDocumentNifUseCase by delegating to
 * ValidationModule.INSTANCE.providesValidateDocumentNifUseCase(), throwing if the result is null.
 * The factory has no fields, so create() returns the same lazily created instance on every call.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateDocumentNifUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_ProvidesValidateDocumentNifUseCaseFactory implements Factory<ValidateDocumentNifUseCase> {
  @Override
  public ValidateDocumentNifUseCase get() {
    return providesValidateDocumentNifUseCase();
  }

  public static ValidationModule_ProvidesValidateDocumentNifUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call reaches the module anew; any sharing of the validator is the module's choice.
   */
  public static ValidateDocumentNifUseCase providesValidateDocumentNifUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidateDocumentNifUseCase());
  }

  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidateDocumentNifUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidateDocumentNifUseCaseFactory();
  }
}
