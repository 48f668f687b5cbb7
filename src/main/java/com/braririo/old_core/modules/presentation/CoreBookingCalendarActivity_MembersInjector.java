/*
 * Fills the logger and currencyManager fields of a CoreBookingCalendarActivity from Dagger
 * providers. injectMembers takes one value from each provider on every call and hands it to a
 * static setter. Callers that already hold resolved values can call those setters directly and
 * skip the providers. The setters write straight onto the instance's fields, so those fields must
 * be reachable from this package.
 */
package com.braririo.old_core.modules.presentation;

import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreBookingCalendarActivity_MembersInjector implements MembersInjector<CoreBookingCalendarActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  public CoreBookingCalendarActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<CoreBookingCalendarActivity> create(
      Provider<Logger> loggerProvider, Provider<CurrencyManager> currencyManagerProvider) {
    return new CoreBookingCalendarActivity_MembersInjector(loggerProvider, currencyManagerProvider);
  }

  @Override
  public void injectMembers(CoreBookingCalendarActivity instance) {
    // Each get() may return a fresh or a shared object, depending on how the provider is bound.
    // logger is always assigned before currencyManager.
    injectLogger(instance, loggerProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static void injectLogger(CoreBookingCalendarActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectCurrencyManager(CoreBookingCalendarActivity instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }
}
