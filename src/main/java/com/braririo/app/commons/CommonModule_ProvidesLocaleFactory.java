/*
 * Passes the locale string from CommonModule to Dagger through one shared factory instance that
 * create() returns.
 */
package com.braririo.app.commons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesLocaleFactory implements Factory<String> {
  @Override
  public String get() {
    return providesLocale();
  }

  public static CommonModule_ProvidesLocaleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesLocale() {
    // Delegates to the module object and throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesLocale());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvidesLocaleFactory INSTANCE = new CommonModule_ProvidesLocaleFactory();
  }
}
