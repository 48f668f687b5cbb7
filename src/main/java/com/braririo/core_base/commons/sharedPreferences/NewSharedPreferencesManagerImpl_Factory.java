/*
 * Builds a NewSharedPreferencesManagerImpl from a Context and a Gson, both pulled from providers
 * when get() runs. The factory has to hold those providers, so create() returns a new factory on
 * each call instead of a shared one.
 */
package com.braririo.core_base.commons.sharedPreferences;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSharedPreferencesManagerImpl_Factory implements Factory<NewSharedPreferencesManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public NewSharedPreferencesManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NewSharedPreferencesManagerImpl get() {
    // Both providers are asked on every get(). Each call therefore constructs a fresh manager from
    // whatever Context and Gson they supply at that moment.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static NewSharedPreferencesManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new NewSharedPreferencesManagerImpl_Factory(contextProvider, gsonProvider);
  }

  public static NewSharedPreferencesManagerImpl newInstance(Context context, Gson gson) {
    return new NewSharedPreferencesManagerImpl(context, gson);
  }
}
