/*
 * Builds NumberFormatUiMapper objects by calling its constructor with the Locale a Provider
 * returns; no module is involved.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class NumberFormatUiMapper_Factory implements Factory<NumberFormatUiMapper> {
  private final Provider<Locale> currentLocaleProvider;

  public NumberFormatUiMapper_Factory(Provider<Locale> currentLocaleProvider) {
    this.currentLocaleProvider = currentLocaleProvider;
  }

  @Override
  public NumberFormatUiMapper get() {
    // The Locale is fetched per call, so successive mappers may receive different Locales if the
    // provider's result changes.
    return newInstance(currentLocaleProvider.get());
  }

  public static NumberFormatUiMapper_Factory create(Provider<Locale> currentLocaleProvider) {
    return new NumberFormatUiMapper_Factory(currentLocaleProvider);
  }

  public static NumberFormatUiMapper newInstance(Locale currentLocale) {
    return new NumberFormatUiMapper(currentLocale);
  }
}
