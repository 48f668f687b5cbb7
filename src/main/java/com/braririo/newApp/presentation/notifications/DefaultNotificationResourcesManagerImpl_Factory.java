/*
 * Creates DefaultNotificationResourcesManagerImpl for Dagger from its no-argument constructor,
 * with no dependencies to fetch.
 */
package com.braririo.newApp.presentation.notifications;

import dagger.internal.Factory;

public final class DefaultNotificationResourcesManagerImpl_Factory implements Factory<DefaultNotificationResourcesManagerImpl> {
  @Override
  public DefaultNotificationResourcesManagerImpl get() {
    // Builds a new manager on every call, and this class keeps no reference to earlier ones.
    return newInstance();
  }

  public static DefaultNotificationResourcesManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNotificationResourcesManagerImpl newInstance() {
    return new DefaultNotificationResourcesManagerImpl();
  }

  private static final class InstanceHolder {
    private static final DefaultNotificationResourcesManagerImpl_Factory INSTANCE = new DefaultNotificationResourcesManagerImpl_Factory();
  }
}
