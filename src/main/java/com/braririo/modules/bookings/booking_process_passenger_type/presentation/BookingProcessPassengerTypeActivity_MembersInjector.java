/*
 * Fills the currencyManager field of a BookingProcessPassengerTypeActivity. injectMembers resolves
 * the held CurrencyManager Provider and passes the result to the static injectCurrencyManager,
 * which assigns the field directly.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation;

import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingProcessPassengerTypeActivity_MembersInjector implements MembersInjector<BookingProcessPassengerTypeActivity> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  public BookingProcessPassengerTypeActivity_MembersInjector(
      Provider<CurrencyManager> currencyManagerProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<BookingProcessPassengerTypeActivity> create(
      Provider<CurrencyManager> currencyManagerProvider) {
    return new BookingProcessPassengerTypeActivity_MembersInjector(currencyManagerProvider);
  }

  @Override
  public void injectMembers(BookingProcessPassengerTypeActivity instance) {
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  /**
   * Can be called without an injector instance, for example when a CurrencyManager is already at
   * hand. It overwrites any value the field already held.
   */
  public static void injectCurrencyManager(BookingProcessPassengerTypeActivity instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }
}
