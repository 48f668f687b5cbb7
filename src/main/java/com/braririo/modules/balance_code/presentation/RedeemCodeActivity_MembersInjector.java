/*
 * Sets the currencyManager field of a RedeemCodeActivity. injectMembers gets a CurrencyManager
 * from the held Provider and passes it to the static injectCurrencyManager, which writes the field
 * directly.
 */
package com.braririo.modules.balance_code.presentation;

import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemCodeActivity_MembersInjector implements MembersInjector<RedeemCodeActivity> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  public RedeemCodeActivity_MembersInjector(Provider<CurrencyManager> currencyManagerProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<RedeemCodeActivity> create(
      Provider<CurrencyManager> currencyManagerProvider) {
    return new RedeemCodeActivity_MembersInjector(currencyManagerProvider);
  }

  @Override
  public void injectMembers(RedeemCodeActivity instance) {
    // The provider is resolved once per injection. Two activities receive the same CurrencyManager
    // only if its binding is scoped.
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static void injectCurrencyManager(RedeemCodeActivity instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }
}
