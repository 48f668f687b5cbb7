/*
 * Assembles CoreEditBillingDataViewModel from ten dependencies. They are the use cases that load
 * and save billing data, five field validators, a country prefix use case with its UI mapper, and
 * analytics use cases. The validators cover name and surname, document number, city, postal code
 * and address. The factory holds one provider per dependency and resolves nothing until get()
 * runs. get() then resolves all ten in constructor order and hands them to newInstance, which
 * calls the view model constructor. create() only wraps the providers in a new factory for wiring.
 */
package com.braririo.coreUser.modules.editBillingData.presentation.viewModels;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.coreUser.modules.editBillingData.domain.useCases.GetBillingDataUseCase;
import com.braririo.coreUser.modules.editBillingData.domain.useCases.SaveBillingDataUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateAddressUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNumberUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateNameSurnameUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePostalCodeUseCase;
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase;
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreEditBillingDataViewModel_Factory implements Factory<CoreEditBillingDataViewModel> {
  /**
   * Loading and saving go through these two use cases, which reach the billing repository through
   * their own factories.
   */
  private final Provider<GetBillingDataUseCase> getBillingDataUseCaseProvider;

  private final Provider<SaveBillingDataUseCase> saveBillingDataUseCaseProvider;

  /**
   * There is one validator provider for each billing form field, and all five are resolved on
   * every get().
   */
  private final Provider<ValidateNameSurnameUseCase> nameSurnameValidationProvider;

  private final Provider<ValidateDocumentNumberUseCase> documentNumberValidationProvider;

  private final Provider<ValidateCityUseCase> cityValidationProvider;

  private final Provider<ValidatePostalCodeUseCase> postalCodeValidationProvider;

  private final Provider<ValidateAddressUseCase> addressValidationProvider;

  /**
   * The prefix use case and CountryUiMapper come from the shared countries packages and are passed
   * through unchanged, like every other dependency.
   */
  private final Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider;

  private final Provider<CountryUiMapper> countryUiMapperProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  /**
   * The constructor only stores the providers. A null provider is not detected here and would fail
   * later, when get() calls it.
   */
  public CoreEditBillingDataViewModel_Factory(
      Provider<GetBillingDataUseCase> getBillingDataUseCaseProvider,
      Provider<SaveBillingDataUseCase> saveBillingDataUseCaseProvider,
      Provider<ValidateNameSurnameUseCase> nameSurnameValidationProvider,
      Provider<ValidateDocumentNumberUseCase> documentNumberValidationProvider,
      Provider<ValidateCityUseCase> cityValidationProvider,
      Provider<ValidatePostalCodeUseCase> postalCodeValidationProvider,
      Provider<ValidateAddressUseCase> addressValidationProvider,
      Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider,
      Provider<CountryUiMapper> countryUiMapperProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    this.getBillingDataUseCaseProvider = getBillingDataUseCaseProvider;
    this.saveBillingDataUseCaseProvider = saveBillingDataUseCaseProvider;
    this.nameSurnameValidationProvider = nameSurnameValidationProvider;
    this.documentNumberValidationProvider = documentNumberValidationProvider;
    this.cityValidationProvider = cityValidationProvider;
    this.postalCodeValidationProvider = postalCodeValidationProvider;
    this.addressValidationProvider = addressValidationProvider;
    this.getCountriesPrefixesUseCaseProvider = getCountriesPrefixesUseCaseProvider;
    this.countryUiMapperProvider = countryUiMapperProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  /**
   * Each call re-queries all ten providers and constructs a new view model, so two get() calls
   * yield two separate view models.
   */
  @Override
  public CoreEditBillingDataViewModel get() {
    return newInstance(getBillingDataUseCaseProvider.get(), saveBillingDataUseCaseProvider.get(), nameSurnameValidationProvider.get(), documentNumberValidationProvider.get(), cityValidationProvider.get(), postalCodeValidationProvider.get(), addressValidationProvider.get(), getCountriesPrefixesUseCaseProvider.get(), countryUiMapperProvider.get(), analyticsUseCasesProvider.get());
  }

  /**
   * Static entry used when wiring the graph. It allocates a new factory each time, unlike the
   * shared-instance factories for dependency-free types such as the billing mapper.
   */
  public static CoreEditBillingDataViewModel_Factory create(
      Provider<GetBillingDataUseCase> getBillingDataUseCaseProvider,
      Provider<SaveBillingDataUseCase> saveBillingDataUseCaseProvider,
      Provider<ValidateNameSurnameUseCase> nameSurnameValidationProvider,
      Provider<ValidateDocumentNumberUseCase> documentNumberValidationProvider,
      Provider<ValidateCityUseCase> cityValidationProvider,
      Provider<ValidatePostalCodeUseCase> postalCodeValidationProvider,
      Provider<ValidateAddressUseCase> addressValidationProvider,
      Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider,
      Provider<CountryUiMapper> countryUiMapperProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    return new CoreEditBillingDataViewModel_Factory(getBillingDataUseCaseProvider, saveBillingDataUseCaseProvider, nameSurnameValidationProvider, documentNumberValidationProvider, cityValidationProvider, postalCodeValidationProvider, addressValidationProvider, getCountriesPrefixesUseCaseProvider, countryUiMapperProvider, analyticsUseCasesProvider);
  }

  /**
   * Builds the view model from ready values with no providers, no null checks and no caching.
   */
  public static CoreEditBillingDataViewModel newInstance(
      GetBillingDataUseCase getBillingDataUseCase,
      SaveBillingDataUseCase saveBillingDataUseCase,
      ValidateNameSurnameUseCase nameSurnameValidation,
      ValidateDocumentNumberUseCase documentNumberValidation, ValidateCityUseCase cityValidation,
      ValidatePostalCodeUseCase postalCodeValidation,
      ValidateAddressUseCase addressValidation,
      GetCountriesPrefixesUseCase getCountriesPrefixesUseCase, CountryUiMapper countryUiMapper,
      AnalyticsUseCases analyticsUseCases) {
    return new CoreEditBillingDataViewModel(getBillingDataUseCase, saveBillingDataUseCase, nameSurnameValidation, documentNumberValidation, cityValidation, postalCodeValidation, addressValidation, getCountriesPrefixesUseCase, countryUiMapper, analyticsUseCases);
  }
}
