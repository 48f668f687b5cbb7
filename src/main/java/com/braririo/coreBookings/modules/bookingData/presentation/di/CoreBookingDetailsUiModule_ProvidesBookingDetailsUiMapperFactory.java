/*
 * Supplies a BookingDataUiMapper by delegating to the providesBookingDetailsUiMapper method of the
 * CoreBookingDetailsUiModule singleton. get() fetches a people-prices mapper and a currency
 * manager from its two providers. It passes both to the static helper, which calls the module and
 * rejects a null result. BookingDataUiMapper_Factory in the mappers package builds the same type
 * by calling its constructor instead of going through the module.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.di;

import com.braririo.coreBookings.modules.bookingData.presentation.mappers.BookingDataUiMapper;
import com.braririo.coreBookings.modules.bookingData.presentation.mappers.BookingPeoplePricesUiMapper;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreBookingDetailsUiModule_ProvidesBookingDetailsUiMapperFactory implements Factory<BookingDataUiMapper> {
  private final Provider<BookingPeoplePricesUiMapper> peoplePricesUiMapperProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  public CoreBookingDetailsUiModule_ProvidesBookingDetailsUiMapperFactory(
      Provider<BookingPeoplePricesUiMapper> peoplePricesUiMapperProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.peoplePricesUiMapperProvider = peoplePricesUiMapperProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  @Override
  public BookingDataUiMapper get() {
    return providesBookingDetailsUiMapper(peoplePricesUiMapperProvider.get(), currencyManagerProvider.get());
  }

  public static CoreBookingDetailsUiModule_ProvidesBookingDetailsUiMapperFactory create(
      Provider<BookingPeoplePricesUiMapper> peoplePricesUiMapperProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new CoreBookingDetailsUiModule_ProvidesBookingDetailsUiMapperFactory(peoplePricesUiMapperProvider, currencyManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers of get() never receive null from this path.
   */
  public static BookingDataUiMapper providesBookingDetailsUiMapper(
      BookingPeoplePricesUiMapper peoplePricesUiMapper, CurrencyManager currencyManager) {
    return Preconditions.checkNotNullFromProvides(CoreBookingDetailsUiModule.INSTANCE.providesBookingDetailsUiMapper(peoplePricesUiMapper, currencyManager));
  }
}
