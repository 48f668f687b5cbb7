/*
 * Creates AffiliateRepositoryImpl on top of a NewSharedPreferencesManager taken from the injected
 * provider. create wraps that provider in a new factory. Each get resolves the preferences manager
 * again and builds a fresh repository around it.
 */
package com.braririo.newModules.deepLinks.data;

import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateRepositoryImpl_Factory implements Factory<AffiliateRepositoryImpl> {
  private final Provider<NewSharedPreferencesManager> sharedPreferencesProvider;

  public AffiliateRepositoryImpl_Factory(
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AffiliateRepositoryImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AffiliateRepositoryImpl_Factory create(
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    return new AffiliateRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Lets callers pass a preferences manager directly to obtain a single repository without going
   * through a provider.
   */
  public static AffiliateRepositoryImpl newInstance(NewSharedPreferencesManager sharedPreferences) {
    return new AffiliateRepositoryImpl(sharedPreferences);
  }
}
