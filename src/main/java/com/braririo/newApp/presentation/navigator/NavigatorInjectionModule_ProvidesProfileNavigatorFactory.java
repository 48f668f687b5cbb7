/*
 * Supplies ProfileNavigator to Dagger by asking NavigatorInjectionModule.INSTANCE on each get()
 * and passing the answer through checkNotNullFromProvides, which throws rather than let a null be
 * injected.
 */
package com.braririo.newApp.presentation.navigator;

import com.braririo.coreUser.app.navigators.ProfileNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorInjectionModule_ProvidesProfileNavigatorFactory implements Factory<ProfileNavigator> {
  @Override
  public ProfileNavigator get() {
    return providesProfileNavigator();
  }

  public static NavigatorInjectionModule_ProvidesProfileNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileNavigator providesProfileNavigator() {
    // Nothing is cached here, so two get() calls return whatever the module method returns on each
    // of its two calls.
    return Preconditions.checkNotNullFromProvides(NavigatorInjectionModule.INSTANCE.providesProfileNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigatorInjectionModule_ProvidesProfileNavigatorFactory INSTANCE = new NavigatorInjectionModule_ProvidesProfileNavigatorFactory();
  }
}
