/*
 * Provides a Boolean to Dagger by fetching a GuidesSharedPreferencesManager from the stored
 * provider and passing it to providesIsAdjustCookieEnabled on AppApiDataModule.INSTANCE. Nothing
 * is cached here: create() makes a new factory per call, and each get() asks the provider again
 * and reruns the module method.
 */
package com.braririo.app.data.api.di;

import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiDataModule_ProvidesIsAdjustCookieEnabledFactory implements Factory<Boolean> {
  private final Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider;

  public AppApiDataModule_ProvidesIsAdjustCookieEnabledFactory(
      Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to fit Factory<Boolean>.
    return providesIsAdjustCookieEnabled(sharedPreferencesManagerProvider.get());
  }

  public static AppApiDataModule_ProvidesIsAdjustCookieEnabledFactory create(
      Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AppApiDataModule_ProvidesIsAdjustCookieEnabledFactory(sharedPreferencesManagerProvider);
  }

  public static boolean providesIsAdjustCookieEnabled(
      GuidesSharedPreferencesManager sharedPreferencesManager) {
    return AppApiDataModule.INSTANCE.providesIsAdjustCookieEnabled(sharedPreferencesManager);
  }
}
