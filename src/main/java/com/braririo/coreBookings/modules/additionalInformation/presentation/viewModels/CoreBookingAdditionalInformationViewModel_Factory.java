/*
 * Builds CoreBookingAdditionalInformationViewModel instances from a Provider of AnalyticsUseCases.
 * get reads the provider and delegates to newInstance, and create wraps a provider in a new
 * factory.
 */
package com.braririo.coreBookings.modules.additionalInformation.presentation.viewModels;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreBookingAdditionalInformationViewModel_Factory implements Factory<CoreBookingAdditionalInformationViewModel> {
  private final Provider<AnalyticsUseCases> analyticsUseCaseProvider;

  public CoreBookingAdditionalInformationViewModel_Factory(
      Provider<AnalyticsUseCases> analyticsUseCaseProvider) {
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public CoreBookingAdditionalInformationViewModel get() {
    // A fresh view model is constructed on each call, with the use case the provider returns at
    // that time.
    return newInstance(analyticsUseCaseProvider.get());
  }

  public static CoreBookingAdditionalInformationViewModel_Factory create(
      Provider<AnalyticsUseCases> analyticsUseCaseProvider) {
    return new CoreBookingAdditionalInformationViewModel_Factory(analyticsUseCaseProvider);
  }

  public static CoreBookingAdditionalInformationViewModel newInstance(
      AnalyticsUseCases analyticsUseCase) {
    // Lets callers that already hold the use case build the view model without going through a
    // provider.
    return new CoreBookingAdditionalInformationViewModel(analyticsUseCase);
  }
}
