/*
 * Creates CoreBookingNeedHelpViewModel objects, each given the AnalyticsUseCases from its
 * Provider. get resolves the dependency and passes it to newInstance, which just calls the
 * constructor.
 */
package com.braririo.coreBookings.modules.needHelp.presentation.viewModels;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreBookingNeedHelpViewModel_Factory implements Factory<CoreBookingNeedHelpViewModel> {
  private final Provider<AnalyticsUseCases> analyticsUseCaseProvider;

  public CoreBookingNeedHelpViewModel_Factory(
      Provider<AnalyticsUseCases> analyticsUseCaseProvider) {
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public CoreBookingNeedHelpViewModel get() {
    // A provider lookup happens per get, so instance sharing follows the provider's scope.
    return newInstance(analyticsUseCaseProvider.get());
  }

  public static CoreBookingNeedHelpViewModel_Factory create(
      Provider<AnalyticsUseCases> analyticsUseCaseProvider) {
    return new CoreBookingNeedHelpViewModel_Factory(analyticsUseCaseProvider);
  }

  public static CoreBookingNeedHelpViewModel newInstance(AnalyticsUseCases analyticsUseCase) {
    return new CoreBookingNeedHelpViewModel(analyticsUseCase);
  }
}
