/*
 * Fills the currencyManager field of an AbsCoreTransferDetailsActivity after the activity exists,
 * since Android constructs activities itself and they cannot take constructor arguments.
 * injectMembers pulls a CurrencyManager from its provider and assigns it through the static
 * injectCurrencyManager, which CoreTransferDetailsActivity_MembersInjector also calls.
 */
package com.braririo.coreActivities.modules.transfers.presentation.activities;

import androidx.viewbinding.ViewBinding;

import com.braririo.coreActivities.modules.transfers.domain.viewModels.CoreTransferDetailsViewModel;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsCoreTransferDetailsActivity_MembersInjector<VB extends ViewBinding, VM extends CoreTransferDetailsViewModel> implements MembersInjector<AbsCoreTransferDetailsActivity<VB, VM>> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  public AbsCoreTransferDetailsActivity_MembersInjector(
      Provider<CurrencyManager> currencyManagerProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static <VB extends ViewBinding, VM extends CoreTransferDetailsViewModel> MembersInjector<AbsCoreTransferDetailsActivity<VB, VM>> create(
      Provider<CurrencyManager> currencyManagerProvider) {
    return new AbsCoreTransferDetailsActivity_MembersInjector<VB, VM>(currencyManagerProvider);
  }

  @Override
  public void injectMembers(AbsCoreTransferDetailsActivity<VB, VM> instance) {
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static <VB extends ViewBinding, VM extends CoreTransferDetailsViewModel> void injectCurrencyManager(
      AbsCoreTransferDetailsActivity<VB, VM> instance, CurrencyManager currencyManager) {
    // Writes the field directly, so currencyManager must be reachable from this package rather
    // than private, and it is only set once injection runs.
    instance.currencyManager = currencyManager;
  }
}
