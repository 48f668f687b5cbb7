/*
 * Injects the two fields a CoreTransferDetailsActivity needs: currencyManager, declared on
 * AbsCoreTransferDetailsActivity, and its own navigator. injectMembers first reuses
 * AbsCoreTransferDetailsActivity_MembersInjector.injectCurrencyManager for the inherited field,
 * then sets navigator. Each value is read fresh from its provider.
 */
package com.braririo.coreActivities.modules.transfers.presentation.activities;

import com.braririo.coreActivities.commons.ActivitiesNavigator;
import com.braririo.coreActivities.modules.transfers.domain.viewModels.CoreTransferDetailsViewModel;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreTransferDetailsActivity_MembersInjector<VM extends CoreTransferDetailsViewModel> implements MembersInjector<CoreTransferDetailsActivity<VM>> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<ActivitiesNavigator> navigatorProvider;

  public CoreTransferDetailsActivity_MembersInjector(
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<ActivitiesNavigator> navigatorProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static <VM extends CoreTransferDetailsViewModel> MembersInjector<CoreTransferDetailsActivity<VM>> create(
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<ActivitiesNavigator> navigatorProvider) {
    return new CoreTransferDetailsActivity_MembersInjector<VM>(currencyManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CoreTransferDetailsActivity<VM> instance) {
    // Superclass field first, then the subclass field; reusing the base injector's static method
    // keeps the currencyManager assignment in one place.
    AbsCoreTransferDetailsActivity_MembersInjector.injectCurrencyManager(instance, currencyManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <VM extends CoreTransferDetailsViewModel> void injectNavigator(
      CoreTransferDetailsActivity<VM> instance, ActivitiesNavigator navigator) {
    // Direct field write, which requires navigator to be visible from this package rather than
    // private.
    instance.navigator = navigator;
  }
}
