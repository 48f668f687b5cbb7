/*
 * Builds CoreBookingChatViewModel instances for Dagger. The factory keeps a Provider of
 * AnalyticsUseCases. Each get() call takes a value from that provider and passes it to
 * newInstance, which runs the view model's constructor.
 */
package com.braririo.old_core.modules.bookings.booking_chat.domain;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreBookingChatViewModel_Factory implements Factory<CoreBookingChatViewModel> {
  private final Provider<AnalyticsUseCases> analyticsUseCaseProvider;

  public CoreBookingChatViewModel_Factory(Provider<AnalyticsUseCases> analyticsUseCaseProvider) {
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public CoreBookingChatViewModel get() {
    // The provider is queried on every call. Each view model therefore gets whatever instance that
    // provider's own scope yields, whether shared or fresh.
    return newInstance(analyticsUseCaseProvider.get());
  }

  public static CoreBookingChatViewModel_Factory create(
      Provider<AnalyticsUseCases> analyticsUseCaseProvider) {
    return new CoreBookingChatViewModel_Factory(analyticsUseCaseProvider);
  }

  public static CoreBookingChatViewModel newInstance(AnalyticsUseCases analyticsUseCase) {
    return new CoreBookingChatViewModel(analyticsUseCase);
  }
}
