/*
 * Builds a ForgetPasswordViewModel for Dagger from three providers: the forget-password use case,
 * the email validator and the analytics use cases. The factory keeps the providers and asks each
 * one for a value only when get is called. The view model therefore receives whatever instance
 * each provider supplies at that moment. The static create and newInstance methods give the same
 * two paths without an existing factory.
 */
package com.braririo.coreUser.modules.forgetPassword.presentation.viewModels;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.coreUser.modules.forgetPassword.domain.useCases.ForgetPasswordUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<ForgetPasswordUseCase> forgetPasswordUseCaseProvider;

  private final Provider<ValidateEmailUseCase> emailValidationProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  public ForgetPasswordViewModel_Factory(
      Provider<ForgetPasswordUseCase> forgetPasswordUseCaseProvider,
      Provider<ValidateEmailUseCase> emailValidationProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    this.forgetPasswordUseCaseProvider = forgetPasswordUseCaseProvider;
    this.emailValidationProvider = emailValidationProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // Providers are read in the order of the view model's constructor parameters. A change to that
    // constructor must be mirrored here and in newInstance.
    return newInstance(forgetPasswordUseCaseProvider.get(), emailValidationProvider.get(), analyticsUseCasesProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<ForgetPasswordUseCase> forgetPasswordUseCaseProvider,
      Provider<ValidateEmailUseCase> emailValidationProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    return new ForgetPasswordViewModel_Factory(forgetPasswordUseCaseProvider, emailValidationProvider, analyticsUseCasesProvider);
  }

  /**
   * Builds the view model from instances the caller already holds, with no providers involved. get
   * delegates here after resolving its providers.
   */
  public static ForgetPasswordViewModel newInstance(ForgetPasswordUseCase forgetPasswordUseCase,
      ValidateEmailUseCase emailValidation, AnalyticsUseCases analyticsUseCases) {
    return new ForgetPasswordViewModel(forgetPasswordUseCase, emailValidation, analyticsUseCases);
  }
}
