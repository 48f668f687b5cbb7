/*
 * Supplies a java.util.Locale by forwarding to providesJavaLocale on the BaseUiModule instance
 * kept from construction. The module method is called afresh on every get.
 */
package com.braririo.core_base.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class BaseUiModule_ProvidesJavaLocaleFactory implements Factory<Locale> {
  private final BaseUiModule module;

  public BaseUiModule_ProvidesJavaLocaleFactory(BaseUiModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return providesJavaLocale(module);
  }

  public static BaseUiModule_ProvidesJavaLocaleFactory create(BaseUiModule module) {
    return new BaseUiModule_ProvidesJavaLocaleFactory(module);
  }

  public static Locale providesJavaLocale(BaseUiModule instance) {
    // A null locale from the module is turned into an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesJavaLocale());
  }
}
