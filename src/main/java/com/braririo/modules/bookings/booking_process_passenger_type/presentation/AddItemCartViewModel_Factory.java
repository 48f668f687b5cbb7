/*
 * Builds AddItemCartViewModel instances from a Provider of AnalyticsUseCases. get() resolves the
 * provider on each call, and newInstance passes the result to the view model constructor.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemCartViewModel_Factory implements Factory<AddItemCartViewModel> {
  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  public AddItemCartViewModel_Factory(Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  @Override
  public AddItemCartViewModel get() {
    // Each call builds a new AddItemCartViewModel and resolves the provider again. This factory
    // caches no instance.
    return newInstance(analyticsUseCasesProvider.get());
  }

  public static AddItemCartViewModel_Factory create(
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    return new AddItemCartViewModel_Factory(analyticsUseCasesProvider);
  }

  public static AddItemCartViewModel newInstance(AnalyticsUseCases analyticsUseCases) {
    return new AddItemCartViewModel(analyticsUseCases);
  }
}
