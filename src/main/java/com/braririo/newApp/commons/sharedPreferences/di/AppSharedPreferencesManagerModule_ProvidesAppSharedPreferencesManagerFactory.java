/*
 * Supplies the app's SharedPreferenceManager through AppSharedPreferencesManagerModule rather than
 * a constructor. get pulls the default currency code and the SharedPreferences from their
 * providers. It passes both to the static providesAppSharedPreferencesManager, which calls the
 * module's method. Callers see only the SharedPreferenceManager type, whatever concrete class the
 * module returns.
 */
package com.braririo.newApp.commons.sharedPreferences.di;

import android.content.SharedPreferences;

import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSharedPreferencesManagerModule_ProvidesAppSharedPreferencesManagerFactory implements Factory<SharedPreferenceManager> {
  private final Provider<String> defaultCurrencyCodeProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppSharedPreferencesManagerModule_ProvidesAppSharedPreferencesManagerFactory(
      Provider<String> defaultCurrencyCodeProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.defaultCurrencyCodeProvider = defaultCurrencyCodeProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPreferenceManager get() {
    return providesAppSharedPreferencesManager(defaultCurrencyCodeProvider.get(), preferencesProvider.get());
  }

  public static AppSharedPreferencesManagerModule_ProvidesAppSharedPreferencesManagerFactory create(
      Provider<String> defaultCurrencyCodeProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppSharedPreferencesManagerModule_ProvidesAppSharedPreferencesManagerFactory(defaultCurrencyCodeProvider, preferencesProvider);
  }

  public static SharedPreferenceManager providesAppSharedPreferencesManager(
      String defaultCurrencyCode, SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because Dagger treats this binding as non-nullable.
    return Preconditions.checkNotNullFromProvides(AppSharedPreferencesManagerModule.INSTANCE.providesAppSharedPreferencesManager(defaultCurrencyCode, preferences));
  }
}
