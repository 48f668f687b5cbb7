/*
 * Supplies the default currency code String, which AppSharedPreferencesManagerModule computes from
 * the application Context. get takes the Context from its provider and calls the static
 * providesDefaultCurrencyCode, which throws on a null result. Both shared-preferences factories
 * take a String of this kind as defaultCurrencyCode.
 */
package com.braririo.newApp.commons.sharedPreferences.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSharedPreferencesManagerModule_ProvidesDefaultCurrencyCodeFactory implements Factory<String> {
  private final Provider<Context> appContextProvider;

  public AppSharedPreferencesManagerModule_ProvidesDefaultCurrencyCodeFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public String get() {
    // The module method runs on every get, so the code is worked out again each time unless the
    // component caches this binding.
    return providesDefaultCurrencyCode(appContextProvider.get());
  }

  public static AppSharedPreferencesManagerModule_ProvidesDefaultCurrencyCodeFactory create(
      Provider<Context> appContextProvider) {
    return new AppSharedPreferencesManagerModule_ProvidesDefaultCurrencyCodeFactory(appContextProvider);
  }

  public static String providesDefaultCurrencyCode(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppSharedPreferencesManagerModule.INSTANCE.providesDefaultCurrencyCode(appContext));
  }
}
