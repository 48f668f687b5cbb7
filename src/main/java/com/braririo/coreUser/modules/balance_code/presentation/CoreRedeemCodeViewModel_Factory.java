/*
 * Assembles CoreRedeemCodeViewModel from seven injected dependencies: the user manager, the
 * redeem-code use case, the login use cases, two mappers, the save-user use case and analytics.
 * The providers are stored at construction and resolved only when get() runs, so creating the
 * factory builds none of them. get(), newInstance and the view model constructor list the
 * arguments in one fixed order. Adding, removing or reordering a dependency means changing that
 * order in all three places, as well as the constructor and create.
 */
package com.braririo.coreUser.modules.balance_code.presentation;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.coreUser.modules.balance_code.domain.RedeemCodeUseCase;
import com.braririo.coreUser.modules.login.domain.useCases.SaveUserInDbUseCase;
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginMapper;
import com.braririo.coreUser.modules.login.presentation.viewModels.UserMapper;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;
import com.braririo.login.domain.usecases.LoginUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreRedeemCodeViewModel_Factory implements Factory<CoreRedeemCodeViewModel> {
  /**
   * One provider for each constructor parameter, declared in the same order as the parameters of
   * newInstance.
   */
  private final Provider<NewUserManager> userManagerProvider;

  private final Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider;

  private final Provider<LoginUseCases> loginUseCasesProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<SaveUserInDbUseCase> saveUserInDbUseCaseProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  public CoreRedeemCodeViewModel_Factory(Provider<NewUserManager> userManagerProvider,
      Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider,
      Provider<LoginUseCases> loginUseCasesProvider, Provider<LoginMapper> loginMapperProvider,
      Provider<SaveUserInDbUseCase> saveUserInDbUseCaseProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    this.userManagerProvider = userManagerProvider;
    this.redeemCodeUseCaseProvider = redeemCodeUseCaseProvider;
    this.loginUseCasesProvider = loginUseCasesProvider;
    this.loginMapperProvider = loginMapperProvider;
    this.saveUserInDbUseCaseProvider = saveUserInDbUseCaseProvider;
    this.userMapperProvider = userMapperProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  @Override
  public CoreRedeemCodeViewModel get() {
    // Each call resolves all seven providers left to right and returns a new view model; this
    // factory keeps no instance between calls.
    return newInstance(userManagerProvider.get(), redeemCodeUseCaseProvider.get(), loginUseCasesProvider.get(), loginMapperProvider.get(), saveUserInDbUseCaseProvider.get(), userMapperProvider.get(), analyticsUseCasesProvider.get());
  }

  public static CoreRedeemCodeViewModel_Factory create(Provider<NewUserManager> userManagerProvider,
      Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider,
      Provider<LoginUseCases> loginUseCasesProvider, Provider<LoginMapper> loginMapperProvider,
      Provider<SaveUserInDbUseCase> saveUserInDbUseCaseProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    // Only stores the providers; wiring code uses this when it needs a factory to call later
    // rather than an instance right away.
    return new CoreRedeemCodeViewModel_Factory(userManagerProvider, redeemCodeUseCaseProvider, loginUseCasesProvider, loginMapperProvider, saveUserInDbUseCaseProvider, userMapperProvider, analyticsUseCasesProvider);
  }

  public static CoreRedeemCodeViewModel newInstance(NewUserManager userManager,
      RedeemCodeUseCase redeemCodeUseCase, LoginUseCases loginUseCases, LoginMapper loginMapper,
      SaveUserInDbUseCase saveUserInDbUseCase, UserMapper userMapper,
      AnalyticsUseCases analyticsUseCases) {
    return new CoreRedeemCodeViewModel(userManager, redeemCodeUseCase, loginUseCases, loginMapper, saveUserInDbUseCase, userMapper, analyticsUseCases);
  }
}
