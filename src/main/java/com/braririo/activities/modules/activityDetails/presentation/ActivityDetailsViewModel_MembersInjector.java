/*
 * Sets the analytics and Braririo use cases on an ActivityDetailsViewModel that already exists,
 * using the same two CoreActivityDetailsViewModel_MembersInjector calls that the factory's get()
 * makes after construction. This covers objects whose constructor has already run elsewhere and
 * now only need these two members filled in.
 */
package com.braririo.activities.modules.activityDetails.presentation;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.commons.domain.usecases.BraririoUseCases;
import com.braririo.coreActivities.modules.activities.presentation.CoreActivityDetailsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsViewModel_MembersInjector implements MembersInjector<ActivityDetailsViewModel> {
  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  private final Provider<BraririoUseCases> braririoUseCasesProvider;

  public ActivityDetailsViewModel_MembersInjector(
      Provider<AnalyticsUseCases> analyticsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider) {
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
    this.braririoUseCasesProvider = braririoUseCasesProvider;
  }

  // Returned as the MembersInjector interface so callers depend only on injectMembers().
  public static MembersInjector<ActivityDetailsViewModel> create(
      Provider<AnalyticsUseCases> analyticsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider) {
    return new ActivityDetailsViewModel_MembersInjector(analyticsUseCasesProvider, braririoUseCasesProvider);
  }

  // Each call reads both providers afresh, so repeating injection on the same instance can replace
  // earlier values with whatever the providers return then.
  @Override
  public void injectMembers(ActivityDetailsViewModel instance) {
    CoreActivityDetailsViewModel_MembersInjector.injectAnalyticsUseCases(instance, analyticsUseCasesProvider.get());
    CoreActivityDetailsViewModel_MembersInjector.injectBraririoUseCases(instance, braririoUseCasesProvider.get());
  }
}
