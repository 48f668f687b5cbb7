/*
 * Builds EditPaymentCardViewModel instances from three providers: a NewUserManager, a
 * PaymentCardUseCase and AnalyticsUseCases. Each get() pulls one value from every provider and
 * passes them to newInstance, which calls the constructor, so each call yields a new view model.
 * The providers are only held until get() runs, and nothing is resolved before then.
 */
package com.braririo.coreUser.modules.paymentCards.presentation;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPaymentCardViewModel_Factory implements Factory<EditPaymentCardViewModel> {
  private final Provider<NewUserManager> userManagerProvider;

  private final Provider<PaymentCardUseCase> paymentCardUseCaseProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  public EditPaymentCardViewModel_Factory(Provider<NewUserManager> userManagerProvider,
      Provider<PaymentCardUseCase> paymentCardUseCaseProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    this.userManagerProvider = userManagerProvider;
    this.paymentCardUseCaseProvider = paymentCardUseCaseProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  @Override
  public EditPaymentCardViewModel get() {
    // The three get() calls run left to right, so the user manager is resolved before the payment
    // card use case, and analytics comes last.
    return newInstance(userManagerProvider.get(), paymentCardUseCaseProvider.get(), analyticsUseCasesProvider.get());
  }

  public static EditPaymentCardViewModel_Factory create(
      Provider<NewUserManager> userManagerProvider,
      Provider<PaymentCardUseCase> paymentCardUseCaseProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    return new EditPaymentCardViewModel_Factory(userManagerProvider, paymentCardUseCaseProvider, analyticsUseCasesProvider);
  }

  /**
   * Static entry point for building the view model from ready instances, bypassing the providers.
   */
  public static EditPaymentCardViewModel newInstance(NewUserManager userManager,
      PaymentCardUseCase paymentCardUseCase, AnalyticsUseCases analyticsUseCases) {
    return new EditPaymentCardViewModel(userManager, paymentCardUseCase, analyticsUseCases);
  }
}
