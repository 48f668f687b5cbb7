/*
 * Gives CoreActivityDetailsViewModel its analytics and Braririo use cases by assigning fields, not
 * through the constructor. injectMembers takes one value from each provider when it runs and
 * stores each value through the matching static method. Those static methods can also be called on
 * their own to set a single field without a provider.
 */
package com.braririo.coreActivities.modules.activities.presentation;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.commons.domain.usecases.BraririoUseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreActivityDetailsViewModel_MembersInjector implements MembersInjector<CoreActivityDetailsViewModel> {
  /**
   * Providers are held instead of values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  private final Provider<BraririoUseCases> braririoUseCasesProvider;

  public CoreActivityDetailsViewModel_MembersInjector(
      Provider<AnalyticsUseCases> analyticsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider) {
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
    this.braririoUseCasesProvider = braririoUseCasesProvider;
  }

  public static MembersInjector<CoreActivityDetailsViewModel> create(
      Provider<AnalyticsUseCases> analyticsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider) {
    return new CoreActivityDetailsViewModel_MembersInjector(analyticsUseCasesProvider, braririoUseCasesProvider);
  }

  @Override
  public void injectMembers(CoreActivityDetailsViewModel instance) {
    // Analytics is injected before the Braririo use cases. Neither field is set until this method
    // completes, so code that runs in the constructor cannot rely on them.
    injectAnalyticsUseCases(instance, analyticsUseCasesProvider.get());
    injectBraririoUseCases(instance, braririoUseCasesProvider.get());
  }

  /**
   * Assigns the value directly with no null check; passing null leaves the field null.
   */
  public static void injectAnalyticsUseCases(CoreActivityDetailsViewModel instance,
      AnalyticsUseCases analyticsUseCases) {
    instance.analyticsUseCases = analyticsUseCases;
  }

  public static void injectBraririoUseCases(CoreActivityDetailsViewModel instance,
      BraririoUseCases braririoUseCases) {
    instance.braririoUseCases = braririoUseCases;
  }
}
