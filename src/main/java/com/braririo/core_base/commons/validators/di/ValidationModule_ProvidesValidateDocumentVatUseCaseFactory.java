/*
 * Supplies ValidateDocumentVatUseCase from
 * ValidationModule.INSTANCE.providesValidateDocumentVatUseCase(), converting a null result into an
 * exception. The factory keeps no state, so create() hands out one shared instance built on first
 * use.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateDocumentVatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_ProvidesValidateDocumentVatUseCaseFactory implements Factory<ValidateDocumentVatUseCase> {
  @Override
  public ValidateDocumentVatUseCase get() {
    return providesValidateDocumentVatUseCase();
  }

  public static ValidationModule_ProvidesValidateDocumentVatUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is asked on every call; this class caches nothing.
   */
  public static ValidateDocumentVatUseCase providesValidateDocumentVatUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidateDocumentVatUseCase());
  }

  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidateDocumentVatUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidateDocumentVatUseCaseFactory();
  }
}
