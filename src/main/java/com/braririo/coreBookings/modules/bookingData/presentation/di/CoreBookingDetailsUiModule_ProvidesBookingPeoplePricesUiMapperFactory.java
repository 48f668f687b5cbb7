/*
 * Supplies a BookingPeoplePricesUiMapper by passing a CurrencyManager from its provider to the
 * providesBookingPeoplePricesUiMapper method of the CoreBookingDetailsUiModule singleton, and
 * checks the result for null.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.di;

import com.braririo.coreBookings.modules.bookingData.presentation.mappers.BookingPeoplePricesUiMapper;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreBookingDetailsUiModule_ProvidesBookingPeoplePricesUiMapperFactory implements Factory<BookingPeoplePricesUiMapper> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  public CoreBookingDetailsUiModule_ProvidesBookingPeoplePricesUiMapperFactory(
      Provider<CurrencyManager> currencyManagerProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
  }

  /**
   * Reads a CurrencyManager from the provider on every call. Whether that is the same instance
   * each time is decided by the provider.
   */
  @Override
  public BookingPeoplePricesUiMapper get() {
    return providesBookingPeoplePricesUiMapper(currencyManagerProvider.get());
  }

  public static CoreBookingDetailsUiModule_ProvidesBookingPeoplePricesUiMapperFactory create(
      Provider<CurrencyManager> currencyManagerProvider) {
    return new CoreBookingDetailsUiModule_ProvidesBookingPeoplePricesUiMapperFactory(currencyManagerProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException
   * instead of passing null on.
   */
  public static BookingPeoplePricesUiMapper providesBookingPeoplePricesUiMapper(
      CurrencyManager currencyManager) {
    return Preconditions.checkNotNullFromProvides(CoreBookingDetailsUiModule.INSTANCE.providesBookingPeoplePricesUiMapper(currencyManager));
  }
}
