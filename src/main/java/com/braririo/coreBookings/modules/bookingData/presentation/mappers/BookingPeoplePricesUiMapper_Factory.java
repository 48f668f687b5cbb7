/*
 * Builds BookingPeoplePricesUiMapper objects by passing a CurrencyManager from the held provider
 * to the mapper's constructor.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.mappers;

import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingPeoplePricesUiMapper_Factory implements Factory<BookingPeoplePricesUiMapper> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  public BookingPeoplePricesUiMapper_Factory(Provider<CurrencyManager> currencyManagerProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
  }

  /**
   * Each call reads the provider once and constructs a new mapper, so instances are not cached
   * here.
   */
  @Override
  public BookingPeoplePricesUiMapper get() {
    return newInstance(currencyManagerProvider.get());
  }

  public static BookingPeoplePricesUiMapper_Factory create(
      Provider<CurrencyManager> currencyManagerProvider) {
    return new BookingPeoplePricesUiMapper_Factory(currencyManagerProvider);
  }

  /**
   * Lets callers that already have a CurrencyManager build the mapper without a provider.
   */
  public static BookingPeoplePricesUiMapper newInstance(CurrencyManager currencyManager) {
    return new BookingPeoplePricesUiMapper(currencyManager);
  }
}
