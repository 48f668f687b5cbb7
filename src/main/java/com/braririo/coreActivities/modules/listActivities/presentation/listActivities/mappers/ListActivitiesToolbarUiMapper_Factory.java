/*
 * Hands out new ListActivitiesToolbarUiMapper objects via the no-argument constructor; the factory
 * itself has no state, so create() shares one instance.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers;

import dagger.internal.Factory;

public final class ListActivitiesToolbarUiMapper_Factory implements Factory<ListActivitiesToolbarUiMapper> {
  @Override
  public ListActivitiesToolbarUiMapper get() {
    return newInstance();
  }

  public static ListActivitiesToolbarUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListActivitiesToolbarUiMapper newInstance() {
    return new ListActivitiesToolbarUiMapper();
  }

  /**
   * Lazily initialized on first access to this nested class, once per class load.
   */
  private static final class InstanceHolder {
    private static final ListActivitiesToolbarUiMapper_Factory INSTANCE = new ListActivitiesToolbarUiMapper_Factory();
  }
}
