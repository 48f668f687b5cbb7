/*
 * Builds SignUpViewModel objects for Dagger from thirteen providers: the sign-up and login use
 * cases, seven field validators, a sign-up request UI mapper, a country prefix use case with its
 * UI mapper, and the analytics use cases. The constructor only stores the providers, so building
 * the factory fetches nothing. Each get call asks every provider for a value and passes all
 * thirteen to newInstance, which calls the view model constructor in a fixed argument order.
 * Whether the parts are shared across view models follows the binding behind each provider, not
 * this class.
 */
package com.braririo.coreUser.modules.signUp.presentation.viewModels;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.coreUser.modules.signUp.domain.useCases.SignUpUseCase;
import com.braririo.coreUser.modules.signUp.presentation.mappers.SignUpRequestUiMapper;
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateEmailUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateNameUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateNewPasswordUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePhoneUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateSurnameUseCase;
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase;
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper;
import com.braririo.login.domain.usecases.LoginUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Each field holds the provider for the view model constructor argument in the same position,
   * and each is final, set once in the constructor.
   */
  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  /**
   * LoginUseCases is imported from the separate login package, while SignUpUseCase belongs to this
   * sign-up module; the view model receives both.
   */
  private final Provider<LoginUseCases> loginUseCasesProvider;

  /**
   * Name validation is third, ahead of the UI mapper and the other validators, because it follows
   * the constructor's parameter order.
   */
  private final Provider<ValidateNameUseCase> nameValidationProvider;

  private final Provider<SignUpRequestUiMapper> signUpRequestUiMapperProvider;

  private final Provider<ValidateSurnameUseCase> surnameValidationProvider;

  private final Provider<ValidatePhoneUseCase> phoneValidationProvider;

  private final Provider<ValidateEmailUseCase> emailValidationProvider;

  private final Provider<ValidateCityUseCase> cityValidationProvider;

  private final Provider<ValidatePasswordUseCase> passwordValidationProvider;

  /**
   * Kept apart from passwordValidationProvider: the view model takes a ValidateNewPasswordUseCase
   * in addition to a ValidatePasswordUseCase.
   */
  private final Provider<ValidateNewPasswordUseCase> newPasswordValidationProvider;

  /**
   * Country prefix lookup and its UI mapper come from two separate providers and reach the view
   * model as two arguments.
   */
  private final Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider;

  private final Provider<CountryUiMapper> countryUiMapperProvider;

  /**
   * Analytics use cases come last in every argument list here, matching the constructor's final
   * parameter.
   */
  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs; the
   * parameter order here matches create and newInstance.
   */
  public SignUpViewModel_Factory(Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<LoginUseCases> loginUseCasesProvider,
      Provider<ValidateNameUseCase> nameValidationProvider,
      Provider<SignUpRequestUiMapper> signUpRequestUiMapperProvider,
      Provider<ValidateSurnameUseCase> surnameValidationProvider,
      Provider<ValidatePhoneUseCase> phoneValidationProvider,
      Provider<ValidateEmailUseCase> emailValidationProvider,
      Provider<ValidateCityUseCase> cityValidationProvider,
      Provider<ValidatePasswordUseCase> passwordValidationProvider,
      Provider<ValidateNewPasswordUseCase> newPasswordValidationProvider,
      Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider,
      Provider<CountryUiMapper> countryUiMapperProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.loginUseCasesProvider = loginUseCasesProvider;
    this.nameValidationProvider = nameValidationProvider;
    this.signUpRequestUiMapperProvider = signUpRequestUiMapperProvider;
    this.surnameValidationProvider = surnameValidationProvider;
    this.phoneValidationProvider = phoneValidationProvider;
    this.emailValidationProvider = emailValidationProvider;
    this.cityValidationProvider = cityValidationProvider;
    this.passwordValidationProvider = passwordValidationProvider;
    this.newPasswordValidationProvider = newPasswordValidationProvider;
    this.getCountriesPrefixesUseCaseProvider = getCountriesPrefixesUseCaseProvider;
    this.countryUiMapperProvider = countryUiMapperProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Calls every provider on each invocation, in field order, and caches nothing, so each view
    // model gets whatever each binding yields at that moment.
    return newInstance(signUpUseCaseProvider.get(), loginUseCasesProvider.get(), nameValidationProvider.get(), signUpRequestUiMapperProvider.get(), surnameValidationProvider.get(), phoneValidationProvider.get(), emailValidationProvider.get(), cityValidationProvider.get(), passwordValidationProvider.get(), newPasswordValidationProvider.get(), getCountriesPrefixesUseCaseProvider.get(), countryUiMapperProvider.get(), analyticsUseCasesProvider.get());
  }

  /**
   * Wraps the thirteen providers in a new factory; unlike the argument-free factories, each create
   * call returns its own instance.
   */
  public static SignUpViewModel_Factory create(Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<LoginUseCases> loginUseCasesProvider,
      Provider<ValidateNameUseCase> nameValidationProvider,
      Provider<SignUpRequestUiMapper> signUpRequestUiMapperProvider,
      Provider<ValidateSurnameUseCase> surnameValidationProvider,
      Provider<ValidatePhoneUseCase> phoneValidationProvider,
      Provider<ValidateEmailUseCase> emailValidationProvider,
      Provider<ValidateCityUseCase> cityValidationProvider,
      Provider<ValidatePasswordUseCase> passwordValidationProvider,
      Provider<ValidateNewPasswordUseCase> newPasswordValidationProvider,
      Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider,
      Provider<CountryUiMapper> countryUiMapperProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    return new SignUpViewModel_Factory(signUpUseCaseProvider, loginUseCasesProvider, nameValidationProvider, signUpRequestUiMapperProvider, surnameValidationProvider, phoneValidationProvider, emailValidationProvider, cityValidationProvider, passwordValidationProvider, newPasswordValidationProvider, getCountriesPrefixesUseCaseProvider, countryUiMapperProvider, analyticsUseCasesProvider);
  }

  /**
   * Builds the view model straight from resolved objects, in the constructor's parameter order,
   * with no provider lookups.
   */
  public static SignUpViewModel newInstance(SignUpUseCase signUpUseCase,
      LoginUseCases loginUseCases, ValidateNameUseCase nameValidation,
      SignUpRequestUiMapper signUpRequestUiMapper, ValidateSurnameUseCase surnameValidation,
      ValidatePhoneUseCase phoneValidation, ValidateEmailUseCase emailValidation,
      ValidateCityUseCase cityValidation, ValidatePasswordUseCase passwordValidation,
      ValidateNewPasswordUseCase newPasswordValidation,
      GetCountriesPrefixesUseCase getCountriesPrefixesUseCase, CountryUiMapper countryUiMapper,
      AnalyticsUseCases analyticsUseCases) {
    return new SignUpViewModel(signUpUseCase, loginUseCases, nameValidation, signUpRequestUiMapper, surnameValidation, phoneValidation, emailValidation, cityValidation, passwordValidation, newPasswordValidation, getCountriesPrefixesUseCase, countryUiMapper, analyticsUseCases);
  }
}
