/*
 * Builds GuidesSharedPreferencesManager instances from a currency code String and a
 * SharedPreferences object, each taken from its own provider. create only wraps the providers. get
 * fetches both values on each call and passes them to newInstance, which calls the constructor.
 */
package com.braririo.newApp.commons.sharedPreferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesSharedPreferencesManager_Factory implements Factory<GuidesSharedPreferencesManager> {
  private final Provider<String> defaultCurrencyCodeProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public GuidesSharedPreferencesManager_Factory(
      Provider<String> defaultCurrencyCodeProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.defaultCurrencyCodeProvider = defaultCurrencyCodeProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GuidesSharedPreferencesManager get() {
    // Nothing is cached here; each get returns a new manager, so single-instance behaviour can
    // only come from how the component scopes this binding.
    return newInstance(defaultCurrencyCodeProvider.get(), preferencesProvider.get());
  }

  public static GuidesSharedPreferencesManager_Factory create(
      Provider<String> defaultCurrencyCodeProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new GuidesSharedPreferencesManager_Factory(defaultCurrencyCodeProvider, preferencesProvider);
  }

  public static GuidesSharedPreferencesManager newInstance(String defaultCurrencyCode,
      SharedPreferences preferences) {
    return new GuidesSharedPreferencesManager(defaultCurrencyCode, preferences);
  }
}
