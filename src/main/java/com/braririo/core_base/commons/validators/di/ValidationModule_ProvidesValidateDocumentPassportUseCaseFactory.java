/*
 * Supplies ValidateDocumentPassportUseCase by calling
 * ValidationModule.INSTANCE.providesValidateDocumentPassportUseCase() and refusing a null return
 * with a NullPointerException. No dependencies are needed, so create() always yields one shared
 * factory held in a lazily initialized nested class.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateDocumentPassportUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_ProvidesValidateDocumentPassportUseCaseFactory implements Factory<ValidateDocumentPassportUseCase> {
  @Override
  public ValidateDocumentPassportUseCase get() {
    return providesValidateDocumentPassportUseCase();
  }

  public static ValidationModule_ProvidesValidateDocumentPassportUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can obtain the null-checked validator without going through a factory
   * instance.
   */
  public static ValidateDocumentPassportUseCase providesValidateDocumentPassportUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidateDocumentPassportUseCase());
  }

  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidateDocumentPassportUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidateDocumentPassportUseCaseFactory();
  }
}
