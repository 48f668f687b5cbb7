/*
 * Supplies ValidateDocumentNifCifUseCase through
 * ValidationModule.INSTANCE.providesValidateDocumentCifUseCase(). The method names here say Cif
 * while the type says NifCif, so search by both names when tracing this binding. A null result
 * throws, and create() returns one shared factory.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateDocumentNifCifUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_ProvidesValidateDocumentCifUseCaseFactory implements Factory<ValidateDocumentNifCifUseCase> {
  @Override
  public ValidateDocumentNifCifUseCase get() {
    return providesValidateDocumentCifUseCase();
  }

  public static ValidationModule_ProvidesValidateDocumentCifUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates on every call, with no caching in this class.
   */
  public static ValidateDocumentNifCifUseCase providesValidateDocumentCifUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidateDocumentCifUseCase());
  }

  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidateDocumentCifUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidateDocumentCifUseCaseFactory();
  }
}
