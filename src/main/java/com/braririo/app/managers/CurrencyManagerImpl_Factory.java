/*
 * Creates CurrencyManagerImpl instances from two providers: an Android Context and a guides
 * shared-preferences manager. create() wraps the providers in a new factory, and get() resolves
 * both and calls newInstance(). newInstance() calls the constructor directly, so callers that
 * already hold both values can build the manager without providers.
 */
package com.braririo.app.managers;

import android.content.Context;

import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyManagerImpl_Factory implements Factory<CurrencyManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider;

  public CurrencyManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public CurrencyManagerImpl get() {
    // Both providers are queried on every get(), in constructor order: the context first, then the
    // preferences manager.
    return newInstance(contextProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static CurrencyManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CurrencyManagerImpl_Factory(contextProvider, sharedPreferencesManagerProvider);
  }

  public static CurrencyManagerImpl newInstance(Context context,
      GuidesSharedPreferencesManager sharedPreferencesManager) {
    return new CurrencyManagerImpl(context, sharedPreferencesManager);
  }
}
