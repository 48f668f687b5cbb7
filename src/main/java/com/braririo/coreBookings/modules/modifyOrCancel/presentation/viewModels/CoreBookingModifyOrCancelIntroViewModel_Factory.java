/*
 * Creates CoreBookingModifyOrCancelIntroViewModel objects, each given the AnalyticsUseCases its
 * Provider yields. get fetches that dependency and delegates to newInstance, which only calls the
 * constructor.
 */
package com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreBookingModifyOrCancelIntroViewModel_Factory implements Factory<CoreBookingModifyOrCancelIntroViewModel> {
  private final Provider<AnalyticsUseCases> analyticsUseCaseProvider;

  public CoreBookingModifyOrCancelIntroViewModel_Factory(
      Provider<AnalyticsUseCases> analyticsUseCaseProvider) {
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public CoreBookingModifyOrCancelIntroViewModel get() {
    // The provider is queried on each get, so every view model receives whatever instance the
    // provider's scope hands out at that moment.
    return newInstance(analyticsUseCaseProvider.get());
  }

  public static CoreBookingModifyOrCancelIntroViewModel_Factory create(
      Provider<AnalyticsUseCases> analyticsUseCaseProvider) {
    return new CoreBookingModifyOrCancelIntroViewModel_Factory(analyticsUseCaseProvider);
  }

  public static CoreBookingModifyOrCancelIntroViewModel newInstance(
      AnalyticsUseCases analyticsUseCase) {
    return new CoreBookingModifyOrCancelIntroViewModel(analyticsUseCase);
  }
}
