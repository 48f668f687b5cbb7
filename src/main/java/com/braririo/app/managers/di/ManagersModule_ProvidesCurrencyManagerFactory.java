/*
 * Supplies the CurrencyManager interface by delegating to providesCurrencyManager on the single
 * ManagersModule instance. It passes the application Context and the guides shared-preferences
 * manager. Each get() resolves both providers and routes them through the static helper, so the
 * module method runs again for every request. create() only stores the providers and resolves
 * nothing until get() is called.
 */
package com.braririo.app.managers.di;

import android.content.Context;

import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesCurrencyManagerFactory implements Factory<CurrencyManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider;

  public ManagersModule_ProvidesCurrencyManagerFactory(Provider<Context> appContextProvider,
      Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public CurrencyManager get() {
    return providesCurrencyManager(appContextProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static ManagersModule_ProvidesCurrencyManagerFactory create(
      Provider<Context> appContextProvider,
      Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ManagersModule_ProvidesCurrencyManagerFactory(appContextProvider, sharedPreferencesManagerProvider);
  }

  public static CurrencyManager providesCurrencyManager(Context appContext,
      GuidesSharedPreferencesManager sharedPreferencesManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing manager fails here rather than later at a use site.
    return Preconditions.checkNotNullFromProvides(ManagersModule.INSTANCE.providesCurrencyManager(appContext, sharedPreferencesManager));
  }
}
