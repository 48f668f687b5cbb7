/*
 * Builds CoreBookingsCityViewModel instances for Dagger from a pending-bookings use case and a
 * past-bookings use case, passed to the constructor in that order. The two providers are stored
 * when the factory is created. Each get asks both providers again, so whether a use case is shared
 * between view models depends on how its provider is scoped.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels;

import com.braririo.coreBookings.modules.bookingsCity.domain.useCases.GetBookingsCityPastUseCase;
import com.braririo.coreBookings.modules.bookingsCity.domain.useCases.GetBookingsCityPendingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreBookingsCityViewModel_Factory implements Factory<CoreBookingsCityViewModel> {
  private final Provider<GetBookingsCityPendingUseCase> getBookingsCityPendingUseCaseProvider;

  private final Provider<GetBookingsCityPastUseCase> getBookingsCityPastUseCaseProvider;

  public CoreBookingsCityViewModel_Factory(
      Provider<GetBookingsCityPendingUseCase> getBookingsCityPendingUseCaseProvider,
      Provider<GetBookingsCityPastUseCase> getBookingsCityPastUseCaseProvider) {
    this.getBookingsCityPendingUseCaseProvider = getBookingsCityPendingUseCaseProvider;
    this.getBookingsCityPastUseCaseProvider = getBookingsCityPastUseCaseProvider;
  }

  @Override
  public CoreBookingsCityViewModel get() {
    // The pending provider is queried first, then the past one, and each call builds a new view
    // model.
    return newInstance(getBookingsCityPendingUseCaseProvider.get(), getBookingsCityPastUseCaseProvider.get());
  }

  public static CoreBookingsCityViewModel_Factory create(
      Provider<GetBookingsCityPendingUseCase> getBookingsCityPendingUseCaseProvider,
      Provider<GetBookingsCityPastUseCase> getBookingsCityPastUseCaseProvider) {
    return new CoreBookingsCityViewModel_Factory(getBookingsCityPendingUseCaseProvider, getBookingsCityPastUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases skip the providers; the pending use case must
   * come before the past one.
   */
  public static CoreBookingsCityViewModel newInstance(
      GetBookingsCityPendingUseCase getBookingsCityPendingUseCase,
      GetBookingsCityPastUseCase getBookingsCityPastUseCase) {
    return new CoreBookingsCityViewModel(getBookingsCityPendingUseCase, getBookingsCityPastUseCase);
  }
}
