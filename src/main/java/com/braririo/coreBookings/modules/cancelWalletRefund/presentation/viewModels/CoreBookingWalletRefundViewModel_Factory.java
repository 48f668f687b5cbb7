/*
 * Builds the wallet-refund view model for Dagger from two providers: a cancel-booking use case and
 * a user manager. get takes one value from each and passes them to newInstance, which calls the
 * constructor in that order. create is a static alias for the public constructor.
 */
package com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels;

import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.useCases.CoreCancelBookingUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreBookingWalletRefundViewModel_Factory implements Factory<CoreBookingWalletRefundViewModel> {
  private final Provider<CoreCancelBookingUseCase> cancelBookingUseCaseProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public CoreBookingWalletRefundViewModel_Factory(
      Provider<CoreCancelBookingUseCase> cancelBookingUseCaseProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.cancelBookingUseCaseProvider = cancelBookingUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call yields a new view model with freshly requested dependencies.
   */
  @Override
  public CoreBookingWalletRefundViewModel get() {
    return newInstance(cancelBookingUseCaseProvider.get(), userManagerProvider.get());
  }

  public static CoreBookingWalletRefundViewModel_Factory create(
      Provider<CoreCancelBookingUseCase> cancelBookingUseCaseProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new CoreBookingWalletRefundViewModel_Factory(cancelBookingUseCaseProvider, userManagerProvider);
  }

  /**
   * Unlike the receive-refund view model, this takes no get-user use case, only the cancel use
   * case and the user manager.
   */
  public static CoreBookingWalletRefundViewModel newInstance(
      CoreCancelBookingUseCase cancelBookingUseCase, NewUserManager userManager) {
    return new CoreBookingWalletRefundViewModel(cancelBookingUseCase, userManager);
  }
}
