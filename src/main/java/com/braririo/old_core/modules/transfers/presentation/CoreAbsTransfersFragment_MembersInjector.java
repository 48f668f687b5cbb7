/*
 * Fills a CoreAbsTransfersFragment's analyticsUseCases and currencyManager fields from Dagger
 * providers. injectMembers does not assign analyticsUseCases itself. It routes that value through
 * the static setter of BaseCollapseToolbarCartFragment_MembersInjector and sets only
 * currencyManager through this class's own setter. create and the public constructor build the
 * same injector from the two providers.
 */
package com.braririo.old_core.modules.transfers.presentation;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.old_core.app.presentation.toolbar_cart.BaseCollapseToolbarCartFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreAbsTransfersFragment_MembersInjector implements MembersInjector<CoreAbsTransfersFragment> {
  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  public CoreAbsTransfersFragment_MembersInjector(
      Provider<AnalyticsUseCases> analyticsUseCasesProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<CoreAbsTransfersFragment> create(
      Provider<AnalyticsUseCases> analyticsUseCasesProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new CoreAbsTransfersFragment_MembersInjector(analyticsUseCasesProvider, currencyManagerProvider);
  }

  @Override
  public void injectMembers(CoreAbsTransfersFragment instance) {
    // The analytics value is assigned through the other injector's setter rather than a local one,
    // so that field's assignment lives in a single place. This call runs before currencyManager is
    // set.
    BaseCollapseToolbarCartFragment_MembersInjector.injectAnalyticsUseCases(instance, analyticsUseCasesProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static void injectCurrencyManager(CoreAbsTransfersFragment instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }
}
