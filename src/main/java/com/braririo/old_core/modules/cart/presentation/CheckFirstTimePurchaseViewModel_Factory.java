/*
 * Supplies CheckFirstTimePurchaseViewModel objects to Dagger, giving each one the
 * shared-preferences manager from the stored provider. get() resolves the provider on every call
 * and hands the result to newInstance. Reads and writes of stored preferences by the view model
 * therefore go through whatever manager instance that provider returns.
 */
package com.braririo.old_core.modules.cart.presentation;

import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckFirstTimePurchaseViewModel_Factory implements Factory<CheckFirstTimePurchaseViewModel> {
  private final Provider<SharedPreferenceManager> sharedPreferencesManagerProvider;

  public CheckFirstTimePurchaseViewModel_Factory(
      Provider<SharedPreferenceManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public CheckFirstTimePurchaseViewModel get() {
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static CheckFirstTimePurchaseViewModel_Factory create(
      Provider<SharedPreferenceManager> sharedPreferencesManagerProvider) {
    return new CheckFirstTimePurchaseViewModel_Factory(sharedPreferencesManagerProvider);
  }

  /**
   * Static construction path for callers that already hold a preference manager and need no
   * provider.
   */
  public static CheckFirstTimePurchaseViewModel newInstance(
      SharedPreferenceManager sharedPreferencesManager) {
    return new CheckFirstTimePurchaseViewModel(sharedPreferencesManager);
  }
}
