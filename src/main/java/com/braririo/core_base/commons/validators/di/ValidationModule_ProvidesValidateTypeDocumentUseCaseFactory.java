/*
 * Builds the ValidateDocumentNumberUseCase binding from five validators, for NIF, NIF/CIF,
 * passport, VAT and default identification, which it holds as Providers and resolves on each
 * request. get() pulls one instance from every provider and passes them in that fixed order to the
 * module's providesValidateTypeDocumentUseCase, and the result is null-checked. The argument-free
 * factories reuse one shared instance, but create() here makes a new factory on each call because
 * every factory carries its own providers.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateDocumentIdentificationDefualtUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNifCifUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNifUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNumberUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentPassportUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentVatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidationModule_ProvidesValidateTypeDocumentUseCaseFactory implements Factory<ValidateDocumentNumberUseCase> {
  // The fields store providers rather than instances, so each validator is looked up again at
  // every get(), and its lifetime follows that provider's binding.
  private final Provider<ValidateDocumentNifUseCase> nifValidatorProvider;

  private final Provider<ValidateDocumentNifCifUseCase> cifValidatorProvider;

  private final Provider<ValidateDocumentPassportUseCase> passportValidatorProvider;

  private final Provider<ValidateDocumentVatUseCase> vatValidatorProvider;

  private final Provider<ValidateDocumentIdentificationDefualtUseCase> identificationDefaultValidatorProvider;

  public ValidationModule_ProvidesValidateTypeDocumentUseCaseFactory(
      Provider<ValidateDocumentNifUseCase> nifValidatorProvider,
      Provider<ValidateDocumentNifCifUseCase> cifValidatorProvider,
      Provider<ValidateDocumentPassportUseCase> passportValidatorProvider,
      Provider<ValidateDocumentVatUseCase> vatValidatorProvider,
      Provider<ValidateDocumentIdentificationDefualtUseCase> identificationDefaultValidatorProvider) {
    this.nifValidatorProvider = nifValidatorProvider;
    this.cifValidatorProvider = cifValidatorProvider;
    this.passportValidatorProvider = passportValidatorProvider;
    this.vatValidatorProvider = vatValidatorProvider;
    this.identificationDefaultValidatorProvider = identificationDefaultValidatorProvider;
  }

  @Override
  public ValidateDocumentNumberUseCase get() {
    // The five provider calls run left to right before the module is invoked, so an exception from
    // any of them stops the use case from being built.
    return providesValidateTypeDocumentUseCase(nifValidatorProvider.get(), cifValidatorProvider.get(), passportValidatorProvider.get(), vatValidatorProvider.get(), identificationDefaultValidatorProvider.get());
  }

  public static ValidationModule_ProvidesValidateTypeDocumentUseCaseFactory create(
      Provider<ValidateDocumentNifUseCase> nifValidatorProvider,
      Provider<ValidateDocumentNifCifUseCase> cifValidatorProvider,
      Provider<ValidateDocumentPassportUseCase> passportValidatorProvider,
      Provider<ValidateDocumentVatUseCase> vatValidatorProvider,
      Provider<ValidateDocumentIdentificationDefualtUseCase> identificationDefaultValidatorProvider) {
    return new ValidationModule_ProvidesValidateTypeDocumentUseCaseFactory(nifValidatorProvider, cifValidatorProvider, passportValidatorProvider, vatValidatorProvider, identificationDefaultValidatorProvider);
  }

  public static ValidateDocumentNumberUseCase providesValidateTypeDocumentUseCase(
      ValidateDocumentNifUseCase nifValidator, ValidateDocumentNifCifUseCase cifValidator,
      ValidateDocumentPassportUseCase passportValidator, ValidateDocumentVatUseCase vatValidator,
      ValidateDocumentIdentificationDefualtUseCase identificationDefaultValidator) {
    // Callers can use this directly with validators they already have, skipping the providers; a
    // null result from the module throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.providesValidateTypeDocumentUseCase(nifValidator, cifValidator, passportValidator, vatValidator, identificationDefaultValidator));
  }
}
