/*
 * Builds the cancel-and-receive-refund view model for Dagger from three providers: a
 * cancel-booking use case, a get-user use case and a user manager. get takes one value from each
 * provider and hands them to newInstance, which calls the view model's constructor in that fixed
 * order. create and the public constructor only store the providers.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels;

import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.useCases.CoreCancelBookingUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreBookingCancelReceiveRefundViewModel_Factory implements Factory<CoreBookingCancelReceiveRefundViewModel> {
  private final Provider<CoreCancelBookingUseCase> cancelBookingUseCaseProvider;

  private final Provider<GetUserUseCase> getUserCaseProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public CoreBookingCancelReceiveRefundViewModel_Factory(
      Provider<CoreCancelBookingUseCase> cancelBookingUseCaseProvider,
      Provider<GetUserUseCase> getUserCaseProvider, Provider<NewUserManager> userManagerProvider) {
    this.cancelBookingUseCaseProvider = cancelBookingUseCaseProvider;
    this.getUserCaseProvider = getUserCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Every call builds a new view model and asks each provider again; nothing is cached here, so
   * any sharing of the three dependencies comes from the providers' own scope.
   */
  @Override
  public CoreBookingCancelReceiveRefundViewModel get() {
    return newInstance(cancelBookingUseCaseProvider.get(), getUserCaseProvider.get(), userManagerProvider.get());
  }

  public static CoreBookingCancelReceiveRefundViewModel_Factory create(
      Provider<CoreCancelBookingUseCase> cancelBookingUseCaseProvider,
      Provider<GetUserUseCase> getUserCaseProvider, Provider<NewUserManager> userManagerProvider) {
    return new CoreBookingCancelReceiveRefundViewModel_Factory(cancelBookingUseCaseProvider, getUserCaseProvider, userManagerProvider);
  }

  /**
   * Argument order must match the view model constructor: cancel use case, then get-user use case,
   * then user manager. Callers that already hold the three values can build the view model without
   * providers.
   */
  public static CoreBookingCancelReceiveRefundViewModel newInstance(
      CoreCancelBookingUseCase cancelBookingUseCase, GetUserUseCase getUserCase,
      NewUserManager userManager) {
    return new CoreBookingCancelReceiveRefundViewModel(cancelBookingUseCase, getUserCase, userManager);
  }
}
