/*
 * Creates ValidateDocumentNumberUseCase by calling its constructor directly with the same five
 * validators that the module-based factory takes: NIF, NIF/CIF, passport, VAT and default
 * identification. get() resolves every provider and hands the results to newInstance, so each
 * request yields a new object. There is no null check because a constructor cannot return null.
 */
package com.braririo.core_base.commons.validators.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateDocumentNumberUseCase_Factory implements Factory<ValidateDocumentNumberUseCase> {
  private final Provider<ValidateDocumentNifUseCase> nifValidatorProvider;

  private final Provider<ValidateDocumentNifCifUseCase> cifValidatorProvider;

  private final Provider<ValidateDocumentPassportUseCase> passportValidatorProvider;

  private final Provider<ValidateDocumentVatUseCase> vatValidatorProvider;

  private final Provider<ValidateDocumentIdentificationDefualtUseCase> identificationDefaultValidatorProvider;

  public ValidateDocumentNumberUseCase_Factory(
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
    // The providers are called in parameter order before construction; if any provider throws, the
    // exception leaves get() and no use case is made.
    return newInstance(nifValidatorProvider.get(), cifValidatorProvider.get(), passportValidatorProvider.get(), vatValidatorProvider.get(), identificationDefaultValidatorProvider.get());
  }

  public static ValidateDocumentNumberUseCase_Factory create(
      Provider<ValidateDocumentNifUseCase> nifValidatorProvider,
      Provider<ValidateDocumentNifCifUseCase> cifValidatorProvider,
      Provider<ValidateDocumentPassportUseCase> passportValidatorProvider,
      Provider<ValidateDocumentVatUseCase> vatValidatorProvider,
      Provider<ValidateDocumentIdentificationDefualtUseCase> identificationDefaultValidatorProvider) {
    // Each call returns a separate factory tied to the given providers, and factories share
    // nothing with each other.
    return new ValidateDocumentNumberUseCase_Factory(nifValidatorProvider, cifValidatorProvider, passportValidatorProvider, vatValidatorProvider, identificationDefaultValidatorProvider);
  }

  public static ValidateDocumentNumberUseCase newInstance(ValidateDocumentNifUseCase nifValidator,
      ValidateDocumentNifCifUseCase cifValidator,
      ValidateDocumentPassportUseCase passportValidator, ValidateDocumentVatUseCase vatValidator,
      ValidateDocumentIdentificationDefualtUseCase identificationDefaultValidator) {
    // Builds the use case from validators that are already resolved, which is what get() does
    // after its provider lookups.
    return new ValidateDocumentNumberUseCase(nifValidator, cifValidator, passportValidator, vatValidator, identificationDefaultValidator);
  }
}
