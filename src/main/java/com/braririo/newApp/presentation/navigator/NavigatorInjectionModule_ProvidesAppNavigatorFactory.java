/*
 * Supplies AppNavigator to Dagger through NavigatorInjectionModule.INSTANCE, with a null result
 * rejected by checkNotNullFromProvides.
 */
package com.braririo.newApp.presentation.navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorInjectionModule_ProvidesAppNavigatorFactory implements Factory<AppNavigator> {
  @Override
  public AppNavigator get() {
    return providesAppNavigator();
  }

  public static NavigatorInjectionModule_ProvidesAppNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavigator providesAppNavigator() {
    // Whether each call yields a fresh or a shared navigator is decided by the module method; this
    // line only adds the null check.
    return Preconditions.checkNotNullFromProvides(NavigatorInjectionModule.INSTANCE.providesAppNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigatorInjectionModule_ProvidesAppNavigatorFactory INSTANCE = new NavigatorInjectionModule_ProvidesAppNavigatorFactory();
  }
}
