/*
 * Supplies ActivitiesNavigator to Dagger by asking the NavigatorInjectionModule singleton each
 * time get() is called. checkNotNullFromProvides throws if that module method returns null, so no
 * null reaches an injection site.
 */
package com.braririo.newApp.presentation.navigator;

import com.braririo.coreActivities.commons.ActivitiesNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorInjectionModule_ProvidesActivitiesNavigatorFactory implements Factory<ActivitiesNavigator> {
  @Override
  public ActivitiesNavigator get() {
    return providesActivitiesNavigator();
  }

  public static NavigatorInjectionModule_ProvidesActivitiesNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivitiesNavigator providesActivitiesNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigatorInjectionModule.INSTANCE.providesActivitiesNavigator());
  }

  private static final class InstanceHolder {
    /**
     * The factory holds no state, so one instance, made when InstanceHolder is first loaded,
     * serves every create() call.
     */
    private static final NavigatorInjectionModule_ProvidesActivitiesNavigatorFactory INSTANCE = new NavigatorInjectionModule_ProvidesActivitiesNavigatorFactory();
  }
}
