/*
 * Supplies ActivityInfoAdapter objects, which need no dependencies. Each get() builds a new
 * adapter, while create() always returns one shared factory.
 */
package com.braririo.coreActivities.modules.activities.presentation.adapters;

import dagger.internal.Factory;

public final class ActivityInfoAdapter_Factory implements Factory<ActivityInfoAdapter> {
  @Override
  public ActivityInfoAdapter get() {
    return newInstance();
  }

  public static ActivityInfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityInfoAdapter newInstance() {
    return new ActivityInfoAdapter();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is built only once.
   */
  private static final class InstanceHolder {
    private static final ActivityInfoAdapter_Factory INSTANCE = new ActivityInfoAdapter_Factory();
  }
}
