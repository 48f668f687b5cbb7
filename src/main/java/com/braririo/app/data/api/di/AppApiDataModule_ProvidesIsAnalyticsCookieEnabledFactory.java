/*
 * Provides a Boolean to Dagger: get() takes a GuidesSharedPreferencesManager from the provider and
 * hands it to providesIsAnalyticsCookieEnabled on AppApiDataModule.INSTANCE. Each get() call
 * repeats both the provider lookup and the module call, and create() returns a new factory every
 * time, so this class holds no value of its own.
 */
package com.braririo.app.data.api.di;

import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiDataModule_ProvidesIsAnalyticsCookieEnabledFactory implements Factory<Boolean> {
  private final Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider;

  public AppApiDataModule_ProvidesIsAnalyticsCookieEnabledFactory(
      Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public Boolean get() {
    return providesIsAnalyticsCookieEnabled(sharedPreferencesManagerProvider.get());
  }

  public static AppApiDataModule_ProvidesIsAnalyticsCookieEnabledFactory create(
      Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AppApiDataModule_ProvidesIsAnalyticsCookieEnabledFactory(sharedPreferencesManagerProvider);
  }

  public static boolean providesIsAnalyticsCookieEnabled(
      GuidesSharedPreferencesManager sharedPreferencesManager) {
    // Callers that already hold a manager can get the value here without going through a provider.
    return AppApiDataModule.INSTANCE.providesIsAnalyticsCookieEnabled(sharedPreferencesManager);
  }
}
