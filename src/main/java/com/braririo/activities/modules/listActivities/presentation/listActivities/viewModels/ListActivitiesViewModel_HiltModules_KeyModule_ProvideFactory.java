/*
 * Exposes KeyModule's constant true as a Factory of Boolean. create hands out one shared instance
 * held in a nested class, which the JVM initialises once, on first access.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels;

import dagger.internal.Factory;

public final class ListActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ListActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, which is possible because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListActivitiesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ListActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
