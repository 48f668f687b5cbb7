/*
 * Supplies the NewSharedPreferencesManager interface by passing a Context and a Gson to
 * SharedPreferencesModule.providesSharedPreferencesManager. Both dependencies come from providers
 * stored in the factory, so create() builds a new factory per call. The module's result is checked
 * for null before it is returned.
 */
package com.braririo.core_base.commons.sharedPreferences.di;

import android.content.Context;

import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvidesSharedPreferencesManagerFactory implements Factory<NewSharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPreferencesModule_ProvidesSharedPreferencesManagerFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NewSharedPreferencesManager get() {
    // The Context is fetched before the Gson; if either provider throws, the module method is
    // never reached.
    return providesSharedPreferencesManager(contextProvider.get(), gsonProvider.get());
  }

  public static SharedPreferencesModule_ProvidesSharedPreferencesManagerFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new SharedPreferencesModule_ProvidesSharedPreferencesManagerFactory(contextProvider, gsonProvider);
  }

  /**
   * Static, so the same null-checked module call can be made directly by code that already holds a
   * Context and a Gson.
   */
  public static NewSharedPreferencesManager providesSharedPreferencesManager(Context context,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.providesSharedPreferencesManager(context, gson));
  }
}
