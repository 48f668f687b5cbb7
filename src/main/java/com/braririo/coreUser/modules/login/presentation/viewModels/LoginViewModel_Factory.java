/*
 * Builds LoginViewModel instances for Dagger from thirteen dependency providers. The constructor
 * or create() only stores the providers, and none of them is read until get() runs. Each get()
 * call reads every provider once and hands the results to newInstance, which calls the
 * LoginViewModel constructor directly. Whether the dependencies are fresh or shared depends on how
 * each one is bound, but the view model returned is always a new object.
 */
package com.braririo.coreUser.modules.login.presentation.viewModels;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.usecases.BraririoUseCases;
import com.braririo.coreUser.modules.login.domain.useCases.SaveUserInDbUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;
import com.braririo.coreUser.modules.user.domain.managers.UserManager;
import com.braririo.coreUser.modules.user.domain.mappers.OldUserUiMapper;
import com.braririo.core_base.commons.validators.domain.ValidateEmailUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase;
import com.braririo.login.domain.usecases.LoginUseCases;
import com.braririo.reservations.domain.models.ReservationsByConditionData;
import com.braririo.reservations.domain.usecases.ReservationsUseCases;
import com.braririo.reservations.presentation.model.Reservation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are held rather than instances, so each get() pulls values at request time; field
   * order mirrors the LoginViewModel constructor parameter order used by newInstance.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<LoginUseCases> loginUseCasesProvider;

  private final Provider<ValidateEmailUseCase> emailValidationProvider;

  private final Provider<ValidatePasswordUseCase> passwordValidationProvider;

  private final Provider<SaveUserInDbUseCase> saveUserInDbUseCaseProvider;

  private final Provider<OldUserUiMapper> oldUserUiMapperProvider;

  private final Provider<NewUserManager> newUserManagerProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<ReservationsUseCases> reservationsUseCasesProvider;

  private final Provider<BraririoUseCases> braririoUseCasesProvider;

  /**
   * Maps ReservationsByConditionData objects to Reservation objects; the full generic type is part
   * of the Dagger binding key, so a mapper bound under a different type pair would not satisfy it.
   */
  private final Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationByConditionDataMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  public LoginViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<LoginUseCases> loginUseCasesProvider,
      Provider<ValidateEmailUseCase> emailValidationProvider,
      Provider<ValidatePasswordUseCase> passwordValidationProvider,
      Provider<SaveUserInDbUseCase> saveUserInDbUseCaseProvider,
      Provider<OldUserUiMapper> oldUserUiMapperProvider,
      Provider<NewUserManager> newUserManagerProvider, Provider<LoginMapper> loginMapperProvider,
      Provider<ReservationsUseCases> reservationsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationByConditionDataMapperProvider,
      Provider<UserMapper> userMapperProvider, Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    // Only stores references; no provider is invoked here, so building the factory resolves no
    // dependency before a view model is requested.
    this.userManagerProvider = userManagerProvider;
    this.loginUseCasesProvider = loginUseCasesProvider;
    this.emailValidationProvider = emailValidationProvider;
    this.passwordValidationProvider = passwordValidationProvider;
    this.saveUserInDbUseCaseProvider = saveUserInDbUseCaseProvider;
    this.oldUserUiMapperProvider = oldUserUiMapperProvider;
    this.newUserManagerProvider = newUserManagerProvider;
    this.loginMapperProvider = loginMapperProvider;
    this.reservationsUseCasesProvider = reservationsUseCasesProvider;
    this.braririoUseCasesProvider = braririoUseCasesProvider;
    this.reservationByConditionDataMapperProvider = reservationByConditionDataMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates these provider calls left to right in constructor-argument order, so any
    // provider with side effects fires in that order; adding or reordering a LoginViewModel
    // constructor parameter needs matching changes here, in create() and in newInstance().
    return newInstance(userManagerProvider.get(), loginUseCasesProvider.get(), emailValidationProvider.get(), passwordValidationProvider.get(), saveUserInDbUseCaseProvider.get(), oldUserUiMapperProvider.get(), newUserManagerProvider.get(), loginMapperProvider.get(), reservationsUseCasesProvider.get(), braririoUseCasesProvider.get(), reservationByConditionDataMapperProvider.get(), userMapperProvider.get(), analyticsUseCasesProvider.get());
  }

  /**
   * Static construction path equivalent to the constructor; it does not check the providers, so a
   * null provider fails only later, when get() calls it.
   */
  public static LoginViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<LoginUseCases> loginUseCasesProvider,
      Provider<ValidateEmailUseCase> emailValidationProvider,
      Provider<ValidatePasswordUseCase> passwordValidationProvider,
      Provider<SaveUserInDbUseCase> saveUserInDbUseCaseProvider,
      Provider<OldUserUiMapper> oldUserUiMapperProvider,
      Provider<NewUserManager> newUserManagerProvider, Provider<LoginMapper> loginMapperProvider,
      Provider<ReservationsUseCases> reservationsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationByConditionDataMapperProvider,
      Provider<UserMapper> userMapperProvider, Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    return new LoginViewModel_Factory(userManagerProvider, loginUseCasesProvider, emailValidationProvider, passwordValidationProvider, saveUserInDbUseCaseProvider, oldUserUiMapperProvider, newUserManagerProvider, loginMapperProvider, reservationsUseCasesProvider, braririoUseCasesProvider, reservationByConditionDataMapperProvider, userMapperProvider, analyticsUseCasesProvider);
  }

  /**
   * Builds a LoginViewModel from already-resolved dependencies without touching any provider;
   * arguments are passed positionally, so their order must match the LoginViewModel constructor
   * exactly.
   */
  public static LoginViewModel newInstance(UserManager userManager, LoginUseCases loginUseCases,
      ValidateEmailUseCase emailValidation, ValidatePasswordUseCase passwordValidation,
      SaveUserInDbUseCase saveUserInDbUseCase, OldUserUiMapper oldUserUiMapper,
      NewUserManager newUserManager, LoginMapper loginMapper,
      ReservationsUseCases reservationsUseCases, BraririoUseCases braririoUseCases,
      BraririoDomainMapper<ReservationsByConditionData, Reservation> reservationByConditionDataMapper,
      UserMapper userMapper, AnalyticsUseCases analyticsUseCases) {
    // Nothing here caches the result, so any reuse of a view model must come from whoever calls
    // this factory.
    return new LoginViewModel(userManager, loginUseCases, emailValidation, passwordValidation, saveUserInDbUseCase, oldUserUiMapper, newUserManager, loginMapper, reservationsUseCases, braririoUseCases, reservationByConditionDataMapper, userMapper, analyticsUseCases);
  }
}
