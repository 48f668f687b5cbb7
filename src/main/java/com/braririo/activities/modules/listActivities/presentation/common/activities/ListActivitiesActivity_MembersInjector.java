/*
 * Fills the currencyManager field of a ListActivitiesActivity with a CurrencyManager taken from a
 * Provider. injectMembers fetches a value from the provider and hands it to the static setter,
 * which callers can also use directly with a value they already hold.
 */
package com.braririo.activities.modules.listActivities.presentation.common.activities;

import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListActivitiesActivity_MembersInjector implements MembersInjector<ListActivitiesActivity> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  public ListActivitiesActivity_MembersInjector(Provider<CurrencyManager> currencyManagerProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<ListActivitiesActivity> create(
      Provider<CurrencyManager> currencyManagerProvider) {
    return new ListActivitiesActivity_MembersInjector(currencyManagerProvider);
  }

  @Override
  public void injectMembers(ListActivitiesActivity instance) {
    // The provider is queried on every injection, so whether activities share one manager depends
    // on that provider's scope.
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static void injectCurrencyManager(ListActivitiesActivity instance,
      CurrencyManager currencyManager) {
    // Writes the field directly, so the field must stay non-private and reachable from this
    // package; a repeated injection overwrites it.
    instance.currencyManager = currencyManager;
  }
}
