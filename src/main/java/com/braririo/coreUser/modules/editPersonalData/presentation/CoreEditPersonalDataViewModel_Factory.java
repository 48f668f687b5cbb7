/*
 * Creates CoreEditPersonalDataViewModel for Dagger from eighteen providers. They cover loading and
 * editing personal data, two UI mappers, nine field validators, account deletion, country
 * prefixes, the user manager and analytics. The constructor or create() stores the providers, and
 * get() resolves each one and hands the instances to newInstance, which calls the view-model
 * constructor in the same order. The factory holds only providers and never a view model, so every
 * get() yields a new view model. Adding, removing or reordering a view-model constructor parameter
 * means changing the fields, both parameter lists and both argument lists together.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.coreUser.modules.editPersonalData.domain.useCases.DeleteAccountUseCase;
import com.braririo.coreUser.modules.editPersonalData.domain.useCases.GetPersonalDataUseCase;
import com.braririo.coreUser.modules.editPersonalData.presentation.mappers.EditPersonalDataUiMapper;
import com.braririo.coreUser.modules.editPersonalData.presentation.mappers.PersonalDataUiMapper;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;
import com.braririo.core_base.commons.validators.domain.ValidateBirthDateUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateChangePasswordUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateEmailUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateInstagramUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateNameUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePhoneUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateSurnameUseCase;
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase;
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper;
import com.braririo.old_core.newModules.user.domain.EditPersonalDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreEditPersonalDataViewModel_Factory implements Factory<CoreEditPersonalDataViewModel> {
  /**
   * GetPersonalDataUseCase is built from a NewUserManager, the same type the view model also
   * receives directly through userManagerProvider; whether both are one instance depends on how
   * that binding is scoped.
   */
  private final Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  /**
   * EditPersonalDataUseCase comes from the old_core user domain package, unlike the two use cases
   * taken from this module's own domain layer.
   */
  private final Provider<EditPersonalDataUseCase> editPersonalDataUseCaseProvider;

  private final Provider<EditPersonalDataUiMapper> editPersonalDataUiMapperProvider;

  private final Provider<PersonalDataUiMapper> personalDataUiMapperProvider;

  /**
   * This field and the next eight each hold a validator for one form field, from name down to the
   * change-password check; each has its own type, so each needs its own binding.
   */
  private final Provider<ValidateNameUseCase> nameValidationProvider;

  private final Provider<ValidateSurnameUseCase> surnameValidationProvider;

  private final Provider<ValidatePhoneUseCase> phoneValidationProvider;

  private final Provider<ValidateEmailUseCase> emailValidationProvider;

  private final Provider<ValidateCityUseCase> cityValidationProvider;

  private final Provider<ValidateInstagramUseCase> instagramValidationProvider;

  private final Provider<ValidateBirthDateUseCase> birthDateValidationProvider;

  private final Provider<ValidatePasswordUseCase> passwordValidationProvider;

  private final Provider<ValidateChangePasswordUseCase> changePasswordValidationProvider;

  /**
   * Resolves DeleteAccountUseCase, which both the module factory and the constructor factory build
   * from a NewCoreUserRepository; the bindings decide which of the two supplies it, not this
   * class.
   */
  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider;

  private final Provider<CountryUiMapper> countryUiMapperProvider;

  private final Provider<NewUserManager> userManagerProvider;

  /**
   * AnalyticsUseCases is the last dependency; like every other field here it is final and set once
   * in the constructor.
   */
  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  /**
   * Takes the providers in the exact order of the view-model constructor; nothing is resolved
   * here, so building the factory builds no dependency.
   */
  public CoreEditPersonalDataViewModel_Factory(
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<EditPersonalDataUseCase> editPersonalDataUseCaseProvider,
      Provider<EditPersonalDataUiMapper> editPersonalDataUiMapperProvider,
      Provider<PersonalDataUiMapper> personalDataUiMapperProvider,
      Provider<ValidateNameUseCase> nameValidationProvider,
      Provider<ValidateSurnameUseCase> surnameValidationProvider,
      Provider<ValidatePhoneUseCase> phoneValidationProvider,
      Provider<ValidateEmailUseCase> emailValidationProvider,
      Provider<ValidateCityUseCase> cityValidationProvider,
      Provider<ValidateInstagramUseCase> instagramValidationProvider,
      Provider<ValidateBirthDateUseCase> birthDateValidationProvider,
      Provider<ValidatePasswordUseCase> passwordValidationProvider,
      Provider<ValidateChangePasswordUseCase> changePasswordValidationProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider,
      Provider<CountryUiMapper> countryUiMapperProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    // The constructor only assigns, so a null provider is not rejected here and would fail later,
    // on the first get().
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.editPersonalDataUseCaseProvider = editPersonalDataUseCaseProvider;
    this.editPersonalDataUiMapperProvider = editPersonalDataUiMapperProvider;
    this.personalDataUiMapperProvider = personalDataUiMapperProvider;
    this.nameValidationProvider = nameValidationProvider;
    this.surnameValidationProvider = surnameValidationProvider;
    this.phoneValidationProvider = phoneValidationProvider;
    this.emailValidationProvider = emailValidationProvider;
    this.cityValidationProvider = cityValidationProvider;
    this.instagramValidationProvider = instagramValidationProvider;
    this.birthDateValidationProvider = birthDateValidationProvider;
    this.passwordValidationProvider = passwordValidationProvider;
    this.changePasswordValidationProvider = changePasswordValidationProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.getCountriesPrefixesUseCaseProvider = getCountriesPrefixesUseCaseProvider;
    this.countryUiMapperProvider = countryUiMapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  /**
   * Java evaluates the providers left to right as arguments, so a provider that throws stops the
   * later ones from being asked and no view model is made.
   */
  @Override
  public CoreEditPersonalDataViewModel get() {
    // Each argument comes from a fresh provider call; whether a dependency is shared across view
    // models depends on that provider's own scoping, not on this factory.
    return newInstance(getPersonalDataUseCaseProvider.get(), editPersonalDataUseCaseProvider.get(), editPersonalDataUiMapperProvider.get(), personalDataUiMapperProvider.get(), nameValidationProvider.get(), surnameValidationProvider.get(), phoneValidationProvider.get(), emailValidationProvider.get(), cityValidationProvider.get(), instagramValidationProvider.get(), birthDateValidationProvider.get(), passwordValidationProvider.get(), changePasswordValidationProvider.get(), deleteAccountUseCaseProvider.get(), getCountriesPrefixesUseCaseProvider.get(), countryUiMapperProvider.get(), userManagerProvider.get(), analyticsUseCasesProvider.get());
  }

  /**
   * Equivalent to the constructor: each call wraps the same eighteen providers in a new factory,
   * with no caching.
   */
  public static CoreEditPersonalDataViewModel_Factory create(
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<EditPersonalDataUseCase> editPersonalDataUseCaseProvider,
      Provider<EditPersonalDataUiMapper> editPersonalDataUiMapperProvider,
      Provider<PersonalDataUiMapper> personalDataUiMapperProvider,
      Provider<ValidateNameUseCase> nameValidationProvider,
      Provider<ValidateSurnameUseCase> surnameValidationProvider,
      Provider<ValidatePhoneUseCase> phoneValidationProvider,
      Provider<ValidateEmailUseCase> emailValidationProvider,
      Provider<ValidateCityUseCase> cityValidationProvider,
      Provider<ValidateInstagramUseCase> instagramValidationProvider,
      Provider<ValidateBirthDateUseCase> birthDateValidationProvider,
      Provider<ValidatePasswordUseCase> passwordValidationProvider,
      Provider<ValidateChangePasswordUseCase> changePasswordValidationProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider,
      Provider<CountryUiMapper> countryUiMapperProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    // Passes the providers through unchanged, in the order the constructor stores them.
    return new CoreEditPersonalDataViewModel_Factory(getPersonalDataUseCaseProvider, editPersonalDataUseCaseProvider, editPersonalDataUiMapperProvider, personalDataUiMapperProvider, nameValidationProvider, surnameValidationProvider, phoneValidationProvider, emailValidationProvider, cityValidationProvider, instagramValidationProvider, birthDateValidationProvider, passwordValidationProvider, changePasswordValidationProvider, deleteAccountUseCaseProvider, getCountriesPrefixesUseCaseProvider, countryUiMapperProvider, userManagerProvider, analyticsUseCasesProvider);
  }

  /**
   * Builds the view model straight from resolved instances, without providers. All eighteen
   * parameter types differ, so passing arguments in the wrong order fails to compile rather than
   * silently swapping dependencies.
   */
  public static CoreEditPersonalDataViewModel newInstance(
      GetPersonalDataUseCase getPersonalDataUseCase,
      EditPersonalDataUseCase editPersonalDataUseCase,
      EditPersonalDataUiMapper editPersonalDataUiMapper,
      PersonalDataUiMapper personalDataUiMapper, ValidateNameUseCase nameValidation,
      ValidateSurnameUseCase surnameValidation, ValidatePhoneUseCase phoneValidation,
      ValidateEmailUseCase emailValidation, ValidateCityUseCase cityValidation,
      ValidateInstagramUseCase instagramValidation,
      ValidateBirthDateUseCase birthDateValidation,
      ValidatePasswordUseCase passwordValidation,
      ValidateChangePasswordUseCase changePasswordValidation,
      DeleteAccountUseCase deleteAccountUseCase,
      GetCountriesPrefixesUseCase getCountriesPrefixesUseCase, CountryUiMapper countryUiMapper,
      NewUserManager userManager, AnalyticsUseCases analyticsUseCases) {
    // The argument order here must match the view-model constructor exactly, and it mirrors the
    // order used by get().
    return new CoreEditPersonalDataViewModel(getPersonalDataUseCase, editPersonalDataUseCase, editPersonalDataUiMapper, personalDataUiMapper, nameValidation, surnameValidation, phoneValidation, emailValidation, cityValidation, instagramValidation, birthDateValidation, passwordValidation, changePasswordValidation, deleteAccountUseCase, getCountriesPrefixesUseCase, countryUiMapper, userManager, analyticsUseCases);
  }
}
