/*
 * Supplies OldCoreNavigator to Dagger from the NavigatorInjectionModule singleton. get() and the
 * static providesOldCoreNavigator share one path, so callers that skip the factory object still
 * get the same null check.
 */
package com.braririo.newApp.presentation.navigator;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorInjectionModule_ProvidesOldCoreNavigatorFactory implements Factory<OldCoreNavigator> {
  @Override
  public OldCoreNavigator get() {
    return providesOldCoreNavigator();
  }

  public static NavigatorInjectionModule_ProvidesOldCoreNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OldCoreNavigator providesOldCoreNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigatorInjectionModule.INSTANCE.providesOldCoreNavigator());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, so this factory exists only once create() has
     * been reached.
     */
    private static final NavigatorInjectionModule_ProvidesOldCoreNavigatorFactory INSTANCE = new NavigatorInjectionModule_ProvidesOldCoreNavigatorFactory();
  }
}
