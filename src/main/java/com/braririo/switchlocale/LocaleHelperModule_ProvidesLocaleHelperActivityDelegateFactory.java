/*
 * Supplies LocaleHelperActivityDelegate by calling the method on LocaleHelperModule.INSTANCE. The
 * factory holds no state, so create returns one shared instance from a lazily loaded holder, and
 * get goes through the module method on each call.
 */
package com.braririo.switchlocale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleHelperModule_ProvidesLocaleHelperActivityDelegateFactory implements Factory<LocaleHelperActivityDelegate> {
  @Override
  public LocaleHelperActivityDelegate get() {
    return providesLocaleHelperActivityDelegate();
  }

  public static LocaleHelperModule_ProvidesLocaleHelperActivityDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleHelperActivityDelegate providesLocaleHelperActivityDelegate() {
    // A null from the module method raises an exception here instead of flowing on into injection.
    return Preconditions.checkNotNullFromProvides(LocaleHelperModule.INSTANCE.providesLocaleHelperActivityDelegate());
  }

  private static final class InstanceHolder {
    private static final LocaleHelperModule_ProvidesLocaleHelperActivityDelegateFactory INSTANCE = new LocaleHelperModule_ProvidesLocaleHelperActivityDelegateFactory();
  }
}
