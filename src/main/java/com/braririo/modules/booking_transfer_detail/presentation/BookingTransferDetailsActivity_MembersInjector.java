/*
 * Fills two fields of a BookingTransferDetailsActivity: currencyManager and
 * oldCityGuidesApplication. Each value comes from its own Provider held by the injector.
 * injectMembers resolves both providers and routes each value through a static setter that assigns
 * the field directly. The static setters can also be called alone to set one field without any
 * Provider.
 */
package com.braririo.modules.booking_transfer_detail.presentation;

import com.braririo.app.commons.OldCityGuidesApplication;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingTransferDetailsActivity_MembersInjector implements MembersInjector<BookingTransferDetailsActivity> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<OldCityGuidesApplication> oldCityGuidesApplicationProvider;

  /**
   * Both providers are taken by position, currency manager first and application second. create()
   * keeps the same order, so swapping arguments at a call site would fail to compile only because
   * the generic types differ.
   */
  public BookingTransferDetailsActivity_MembersInjector(
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<OldCityGuidesApplication> oldCityGuidesApplicationProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
    this.oldCityGuidesApplicationProvider = oldCityGuidesApplicationProvider;
  }

  public static MembersInjector<BookingTransferDetailsActivity> create(
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<OldCityGuidesApplication> oldCityGuidesApplicationProvider) {
    return new BookingTransferDetailsActivity_MembersInjector(currencyManagerProvider, oldCityGuidesApplicationProvider);
  }

  @Override
  public void injectMembers(BookingTransferDetailsActivity instance) {
    // The currency manager is assigned before the application. Neither setter reads the other
    // field, so this order does not change the outcome.
    injectCurrencyManager(instance, currencyManagerProvider.get());
    injectOldCityGuidesApplication(instance, oldCityGuidesApplicationProvider.get());
  }

  public static void injectCurrencyManager(BookingTransferDetailsActivity instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }

  public static void injectOldCityGuidesApplication(BookingTransferDetailsActivity instance,
      OldCityGuidesApplication oldCityGuidesApplication) {
    instance.oldCityGuidesApplication = oldCityGuidesApplication;
  }
}
