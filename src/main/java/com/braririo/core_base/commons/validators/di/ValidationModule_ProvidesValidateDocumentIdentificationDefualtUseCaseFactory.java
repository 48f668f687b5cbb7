/*
 * Supplies ValidateDocumentIdentificationDefualtUseCase by calling the ValidationModule method of
 * the same name and rejecting null with a NullPointerException. Because the factory needs no
 * dependencies, create() returns one lazily built shared instance, and every get() reaches the
 * module again.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateDocumentIdentificationDefualtUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_ProvidesValidateDocumentIdentificationDefualtUseCaseFactory implements Factory<ValidateDocumentIdentificationDefualtUseCase> {
  @Override
  public ValidateDocumentIdentificationDefualtUseCase get() {
    return providesValidateDocumentIdentificationDefualtUseCase();
  }

  public static ValidationModule_ProvidesValidateDocumentIdentificationDefualtUseCaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The empty parameter list matches the module method, which takes no arguments.
   */
  public static ValidateDocumentIdentificationDefualtUseCase providesValidateDocumentIdentificationDefualtUseCase(
      ) {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidateDocumentIdentificationDefualtUseCase());
  }

  /**
   * The shared factory is created only when this holder is first accessed from create().
   */
  private static final class InstanceHolder {
    private static final ValidationModule_ProvidesValidateDocumentIdentificationDefualtUseCaseFactory INSTANCE = new ValidationModule_ProvidesValidateDocumentIdentificationDefualtUseCaseFactory();
  }
}
