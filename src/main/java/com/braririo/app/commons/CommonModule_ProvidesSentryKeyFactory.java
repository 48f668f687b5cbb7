/*
 * Supplies a string from CommonModule that is computed from a Context. Unlike the CommonModule
 * factories that take no arguments, it keeps a Context provider, and each create() call builds a
 * new factory instead of reusing a shared one.
 */
package com.braririo.app.commons;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidesSentryKeyFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvidesSentryKeyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is read from its provider on each call, so the module method runs again every
    // time.
    return providesSentryKey(contextProvider.get());
  }

  public static CommonModule_ProvidesSentryKeyFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvidesSentryKeyFactory(contextProvider);
  }

  public static String providesSentryKey(Context context) {
    // A null from the module raises an error here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesSentryKey(context));
  }
}
