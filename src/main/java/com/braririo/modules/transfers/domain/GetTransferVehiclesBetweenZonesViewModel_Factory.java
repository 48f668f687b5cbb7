/*
 * Creates GetTransferVehiclesBetweenZonesViewModel for Dagger from a single AnalyticsUseCases
 * provider. Each get call queries that provider and hands the result to the constructor through
 * newInstance.
 */
package com.braririo.modules.transfers.domain;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransferVehiclesBetweenZonesViewModel_Factory implements Factory<GetTransferVehiclesBetweenZonesViewModel> {
  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  public GetTransferVehiclesBetweenZonesViewModel_Factory(
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  @Override
  public GetTransferVehiclesBetweenZonesViewModel get() {
    // Builds a new view model on every call and queries the provider again each time.
    return newInstance(analyticsUseCasesProvider.get());
  }

  public static GetTransferVehiclesBetweenZonesViewModel_Factory create(
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    return new GetTransferVehiclesBetweenZonesViewModel_Factory(analyticsUseCasesProvider);
  }

  /**
   * Allows construction with an AnalyticsUseCases already in hand, bypassing the provider
   * entirely.
   */
  public static GetTransferVehiclesBetweenZonesViewModel newInstance(
      AnalyticsUseCases analyticsUseCases) {
    return new GetTransferVehiclesBetweenZonesViewModel(analyticsUseCases);
  }
}
