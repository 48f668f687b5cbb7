/*
 * Supplies NotificationResourcesManager to Dagger from the AppNotificationsModule singleton. The
 * type is an interface imported from another package, so which implementation is injected is
 * chosen inside the module method, not in this factory.
 */
package com.braririo.newApp.presentation.notifications.di;

import com.braririo.coreNotifications.core.managers.NotificationResourcesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNotificationsModule_ProvidesNotificationResourcesManagerFactory implements Factory<NotificationResourcesManager> {
  @Override
  public NotificationResourcesManager get() {
    return providesNotificationResourcesManager();
  }

  public static AppNotificationsModule_ProvidesNotificationResourcesManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationResourcesManager providesNotificationResourcesManager() {
    // Throws on a null from the module rather than injecting null.
    return Preconditions.checkNotNullFromProvides(AppNotificationsModule.INSTANCE.providesNotificationResourcesManager());
  }

  private static final class InstanceHolder {
    private static final AppNotificationsModule_ProvidesNotificationResourcesManagerFactory INSTANCE = new AppNotificationsModule_ProvidesNotificationResourcesManagerFactory();
  }
}
