/*
 * Fills the dependencies of a CoreActivityDetailsActivity after it has been created. It sets a
 * CurrencyManager declared on the abstract base class and the activity's own ActivitiesNavigator.
 * injectMembers takes one value from each provider and sets the base field through the base
 * injector's static method. It then sets navigator here, so both fields are assigned before the
 * method returns.
 */
package com.braririo.coreActivities.modules.activities.presentation;

import com.braririo.coreActivities.commons.ActivitiesNavigator;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreActivityDetailsActivity_MembersInjector<VM extends CoreActivityDetailsViewModel> implements MembersInjector<CoreActivityDetailsActivity<VM>> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<ActivitiesNavigator> navigatorProvider;

  public CoreActivityDetailsActivity_MembersInjector(
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<ActivitiesNavigator> navigatorProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static <VM extends CoreActivityDetailsViewModel> MembersInjector<CoreActivityDetailsActivity<VM>> create(
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<ActivitiesNavigator> navigatorProvider) {
    return new CoreActivityDetailsActivity_MembersInjector<VM>(currencyManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CoreActivityDetailsActivity<VM> instance) {
    // The base injector is reused rather than writing the field directly, so any change to how the
    // base field is set also applies here.
    AbsCoreActivityDetailsActivity_MembersInjector.injectCurrencyManager(instance, currencyManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <VM extends CoreActivityDetailsViewModel> void injectNavigator(
      CoreActivityDetailsActivity<VM> instance, ActivitiesNavigator navigator) {
    instance.navigator = navigator;
  }
}
