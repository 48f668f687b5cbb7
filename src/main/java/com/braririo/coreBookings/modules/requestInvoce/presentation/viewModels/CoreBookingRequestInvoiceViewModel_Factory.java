/*
 * Constructs CoreBookingRequestInvoiceViewModel for Dagger from nine dependencies: a billing-data
 * loader, five field validators (name and surname, document number, city, postal code, address), a
 * country-prefix loader, the invoice request use case and a country UI mapper. Each dependency is
 * held as a provider, and get resolves all nine and passes them to newInstance, the one place the
 * constructor is invoked. create is the static way to build this factory from providers.
 */
package com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels;

import com.braririo.coreBookings.modules.requestInvoce.domain.useCases.CoreRequestInvoiceUseCase;
import com.braririo.coreUser.modules.editBillingData.domain.useCases.GetBillingDataUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateAddressUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNumberUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateNameSurnameUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePostalCodeUseCase;
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase;
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreBookingRequestInvoiceViewModel_Factory implements Factory<CoreBookingRequestInvoiceViewModel> {
  /**
   * Providers are kept instead of resolved values so each get fetches instances at call time, and
   * the scoping of each dependency is decided by its own binding, not here.
   */
  private final Provider<GetBillingDataUseCase> getBillingDataUseCaseProvider;

  private final Provider<ValidateNameSurnameUseCase> nameSurnameValidationProvider;

  private final Provider<ValidateDocumentNumberUseCase> documentNumberValidationProvider;

  private final Provider<ValidateCityUseCase> cityValidationProvider;

  private final Provider<ValidatePostalCodeUseCase> postalCodeValidationProvider;

  private final Provider<ValidateAddressUseCase> addressValidationProvider;

  private final Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider;

  private final Provider<CoreRequestInvoiceUseCase> requestInvoiceUseCaseProvider;

  private final Provider<CountryUiMapper> countryUiMapperProvider;

  /**
   * The parameter order here, in create and in newInstance must stay aligned; all nine types are
   * distinct, so a mismatch shows up as a type error rather than a silent swap.
   */
  public CoreBookingRequestInvoiceViewModel_Factory(
      Provider<GetBillingDataUseCase> getBillingDataUseCaseProvider,
      Provider<ValidateNameSurnameUseCase> nameSurnameValidationProvider,
      Provider<ValidateDocumentNumberUseCase> documentNumberValidationProvider,
      Provider<ValidateCityUseCase> cityValidationProvider,
      Provider<ValidatePostalCodeUseCase> postalCodeValidationProvider,
      Provider<ValidateAddressUseCase> addressValidationProvider,
      Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider,
      Provider<CoreRequestInvoiceUseCase> requestInvoiceUseCaseProvider,
      Provider<CountryUiMapper> countryUiMapperProvider) {
    // These assignments only store references, and nothing is resolved until get runs.
    this.getBillingDataUseCaseProvider = getBillingDataUseCaseProvider;
    this.nameSurnameValidationProvider = nameSurnameValidationProvider;
    this.documentNumberValidationProvider = documentNumberValidationProvider;
    this.cityValidationProvider = cityValidationProvider;
    this.postalCodeValidationProvider = postalCodeValidationProvider;
    this.addressValidationProvider = addressValidationProvider;
    this.getCountriesPrefixesUseCaseProvider = getCountriesPrefixesUseCaseProvider;
    this.requestInvoiceUseCaseProvider = requestInvoiceUseCaseProvider;
    this.countryUiMapperProvider = countryUiMapperProvider;
  }

  @Override
  public CoreBookingRequestInvoiceViewModel get() {
    // Resolves every provider on each call in constructor order, so one get triggers nine lookups
    // and yields a new view model; a provider that throws stops construction before the
    // constructor runs.
    return newInstance(getBillingDataUseCaseProvider.get(), nameSurnameValidationProvider.get(), documentNumberValidationProvider.get(), cityValidationProvider.get(), postalCodeValidationProvider.get(), addressValidationProvider.get(), getCountriesPrefixesUseCaseProvider.get(), requestInvoiceUseCaseProvider.get(), countryUiMapperProvider.get());
  }

  /**
   * Does no checking of its arguments, so a null provider only fails later when get dereferences
   * it.
   */
  public static CoreBookingRequestInvoiceViewModel_Factory create(
      Provider<GetBillingDataUseCase> getBillingDataUseCaseProvider,
      Provider<ValidateNameSurnameUseCase> nameSurnameValidationProvider,
      Provider<ValidateDocumentNumberUseCase> documentNumberValidationProvider,
      Provider<ValidateCityUseCase> cityValidationProvider,
      Provider<ValidatePostalCodeUseCase> postalCodeValidationProvider,
      Provider<ValidateAddressUseCase> addressValidationProvider,
      Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider,
      Provider<CoreRequestInvoiceUseCase> requestInvoiceUseCaseProvider,
      Provider<CountryUiMapper> countryUiMapperProvider) {
    return new CoreBookingRequestInvoiceViewModel_Factory(getBillingDataUseCaseProvider, nameSurnameValidationProvider, documentNumberValidationProvider, cityValidationProvider, postalCodeValidationProvider, addressValidationProvider, getCountriesPrefixesUseCaseProvider, requestInvoiceUseCaseProvider, countryUiMapperProvider);
  }

  /**
   * Lets a caller that already holds the nine dependencies build the view model without providers;
   * the argument list mirrors the view model constructor exactly.
   */
  public static CoreBookingRequestInvoiceViewModel newInstance(
      GetBillingDataUseCase getBillingDataUseCase,
      ValidateNameSurnameUseCase nameSurnameValidation,
      ValidateDocumentNumberUseCase documentNumberValidation, ValidateCityUseCase cityValidation,
      ValidatePostalCodeUseCase postalCodeValidation, ValidateAddressUseCase addressValidation,
      GetCountriesPrefixesUseCase getCountriesPrefixesUseCase,
      CoreRequestInvoiceUseCase requestInvoiceUseCase, CountryUiMapper countryUiMapper) {
    return new CoreBookingRequestInvoiceViewModel(getBillingDataUseCase, nameSurnameValidation, documentNumberValidation, cityValidation, postalCodeValidation, addressValidation, getCountriesPrefixesUseCase, requestInvoiceUseCase, countryUiMapper);
  }
}
