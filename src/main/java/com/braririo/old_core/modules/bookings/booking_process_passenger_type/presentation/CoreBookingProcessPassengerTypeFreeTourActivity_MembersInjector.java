/*
 * Injects a CurrencyManager into the currencyManager field of
 * CoreBookingProcessPassengerTypeFreeTourActivity. injectMembers takes a value from its provider
 * on each call and passes it to the static injectCurrencyManager, which assigns the field
 * directly.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation;

import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreBookingProcessPassengerTypeFreeTourActivity_MembersInjector implements MembersInjector<CoreBookingProcessPassengerTypeFreeTourActivity> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  public CoreBookingProcessPassengerTypeFreeTourActivity_MembersInjector(
      Provider<CurrencyManager> currencyManagerProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<CoreBookingProcessPassengerTypeFreeTourActivity> create(
      Provider<CurrencyManager> currencyManagerProvider) {
    return new CoreBookingProcessPassengerTypeFreeTourActivity_MembersInjector(currencyManagerProvider);
  }

  @Override
  public void injectMembers(CoreBookingProcessPassengerTypeFreeTourActivity instance) {
    // Calling this again on the same activity fetches from the provider again and overwrites the
    // field. Until the first call, the field holds whatever value the activity gave it.
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static void injectCurrencyManager(
      CoreBookingProcessPassengerTypeFreeTourActivity instance, CurrencyManager currencyManager) {
    // Direct assignment needs the field to be non-private and visible from this package, since no
    // setter is used.
    instance.currencyManager = currencyManager;
  }
}
