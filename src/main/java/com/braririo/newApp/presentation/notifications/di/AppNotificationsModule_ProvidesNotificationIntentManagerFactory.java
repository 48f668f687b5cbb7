/*
 * Supplies NotificationIntentManager to Dagger by asking the AppNotificationsModule singleton.
 * create() hands out one shared factory, and each get() goes through the static
 * providesNotificationIntentManager, which asks the module again.
 */
package com.braririo.newApp.presentation.notifications.di;

import com.braririo.notifications.managers.NotificationIntentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNotificationsModule_ProvidesNotificationIntentManagerFactory implements Factory<NotificationIntentManager> {
  @Override
  public NotificationIntentManager get() {
    return providesNotificationIntentManager();
  }

  public static AppNotificationsModule_ProvidesNotificationIntentManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationIntentManager providesNotificationIntentManager() {
    // checkNotNullFromProvides throws if the module returns null, so a wiring error shows up here
    // instead of at first use.
    return Preconditions.checkNotNullFromProvides(AppNotificationsModule.INSTANCE.providesNotificationIntentManager());
  }

  private static final class InstanceHolder {
    private static final AppNotificationsModule_ProvidesNotificationIntentManagerFactory INSTANCE = new AppNotificationsModule_ProvidesNotificationIntentManagerFactory();
  }
}
