/*
 * Supplies the CustomLocale binding by forwarding to providesCustomLocale on the BaseUiModule
 * instance given at construction. Each get repeats that call, so whether the same locale object
 * comes back each time depends on the module method, not on this factory.
 */
package com.braririo.core_base.presentation.di;

import com.braririo.core_base.commons.lang.CustomLocale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUiModule_ProvidesCustomLocaleFactory implements Factory<CustomLocale> {
  private final BaseUiModule module;

  public BaseUiModule_ProvidesCustomLocaleFactory(BaseUiModule module) {
    this.module = module;
  }

  @Override
  public CustomLocale get() {
    return providesCustomLocale(module);
  }

  public static BaseUiModule_ProvidesCustomLocaleFactory create(BaseUiModule module) {
    return new BaseUiModule_ProvidesCustomLocaleFactory(module);
  }

  public static CustomLocale providesCustomLocale(BaseUiModule instance) {
    // A null from the module method becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomLocale());
  }
}
