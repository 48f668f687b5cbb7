/*
 * Fills the analyticsUseCases field of CoreBookingActivityFaqsActivity. injectMembers gets an
 * AnalyticsUseCases from its provider and passes it to the static injectAnalyticsUseCases, which
 * assigns the field.
 */
package com.braririo.coreBookings.modules.faqs.presentation.activities;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreBookingActivityFaqsActivity_MembersInjector implements MembersInjector<CoreBookingActivityFaqsActivity> {
  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  public CoreBookingActivityFaqsActivity_MembersInjector(
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  public static MembersInjector<CoreBookingActivityFaqsActivity> create(
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    return new CoreBookingActivityFaqsActivity_MembersInjector(analyticsUseCasesProvider);
  }

  @Override
  public void injectMembers(CoreBookingActivityFaqsActivity instance) {
    // A fresh provider value is fetched on every injection. Injecting the same activity twice
    // replaces the field with whatever the provider returns the second time.
    injectAnalyticsUseCases(instance, analyticsUseCasesProvider.get());
  }

  public static void injectAnalyticsUseCases(CoreBookingActivityFaqsActivity instance,
      AnalyticsUseCases analyticsUseCases) {
    // This direct assignment needs the field to be reachable from this package, so the field
    // cannot be private.
    instance.analyticsUseCases = analyticsUseCases;
  }
}
