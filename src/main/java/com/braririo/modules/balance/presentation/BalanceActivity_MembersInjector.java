/*
 * Fills the currencyManager field of a BalanceActivity. injectMembers resolves the held
 * CurrencyManager Provider and hands the result to the static injectCurrencyManager, which assigns
 * it straight to the field.
 */
package com.braririo.modules.balance.presentation;

import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceActivity_MembersInjector implements MembersInjector<BalanceActivity> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  public BalanceActivity_MembersInjector(Provider<CurrencyManager> currencyManagerProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<BalanceActivity> create(
      Provider<CurrencyManager> currencyManagerProvider) {
    return new BalanceActivity_MembersInjector(currencyManagerProvider);
  }

  @Override
  public void injectMembers(BalanceActivity instance) {
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static void injectCurrencyManager(BalanceActivity instance, CurrencyManager currencyManager) {
    // Assigning the field from this class requires currencyManager to be visible within the
    // package, so it cannot be made private.
    instance.currencyManager = currencyManager;
  }
}
