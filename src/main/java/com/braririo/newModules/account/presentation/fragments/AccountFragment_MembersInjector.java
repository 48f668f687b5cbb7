/*
 * Fills the navigator and currencyManager fields of an AccountFragment that already exists.
 * injectMembers pulls one value from each provider and assigns it through the static inject
 * methods, which other code can also call directly to set a single field.
 */
package com.braririo.newModules.account.presentation.fragments;

import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.newApp.presentation.navigator.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  public AccountFragment_MembersInjector(Provider<AppNavigator> navigatorProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<AccountFragment> create(Provider<AppNavigator> navigatorProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new AccountFragment_MembersInjector(navigatorProvider, currencyManagerProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The navigator is set before the currency manager. Each provider is queried once per
    // injectMembers call, so a repeated call may assign new objects.
    injectNavigator(instance, navigatorProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static void injectNavigator(AccountFragment instance, AppNavigator navigator) {
    // Writes the field directly, so AccountFragment.navigator must be visible in this package, and
    // a null argument is stored as it is.
    instance.navigator = navigator;
  }

  public static void injectCurrencyManager(AccountFragment instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }
}
