/*
 * Builds BookingDataUiMapper objects by calling the mapper's constructor with a
 * BookingPeoplePricesUiMapper and a CurrencyManager taken from two providers. get() reads both
 * providers and defers to newInstance, so each call yields a new mapper. create and the public
 * constructor only store the providers and do no work until get() runs.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.mappers;

import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDataUiMapper_Factory implements Factory<BookingDataUiMapper> {
  private final Provider<BookingPeoplePricesUiMapper> peoplePricesUiMapperProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  public BookingDataUiMapper_Factory(
      Provider<BookingPeoplePricesUiMapper> peoplePricesUiMapperProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.peoplePricesUiMapperProvider = peoplePricesUiMapperProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  @Override
  public BookingDataUiMapper get() {
    return newInstance(peoplePricesUiMapperProvider.get(), currencyManagerProvider.get());
  }

  public static BookingDataUiMapper_Factory create(
      Provider<BookingPeoplePricesUiMapper> peoplePricesUiMapperProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new BookingDataUiMapper_Factory(peoplePricesUiMapperProvider, currencyManagerProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand; the arguments go to the
   * constructor in the same order.
   */
  public static BookingDataUiMapper newInstance(BookingPeoplePricesUiMapper peoplePricesUiMapper,
      CurrencyManager currencyManager) {
    return new BookingDataUiMapper(peoplePricesUiMapper, currencyManager);
  }
}
