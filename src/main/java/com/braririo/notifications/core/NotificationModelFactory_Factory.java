/*
 * Creates NotificationModelFactory objects for Dagger from three providers: Context,
 * NotificationResourcesManager and NotificationIntentManager. The constructor and create only
 * store the providers. get() resolves each provider once, in that order, and passes the three
 * results to newInstance, which calls the NotificationModelFactory constructor with the arguments
 * in the same order.
 */
package com.braririo.notifications.core;

import android.content.Context;

import com.braririo.coreNotifications.core.managers.NotificationResourcesManager;
import com.braririo.notifications.managers.NotificationIntentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationModelFactory_Factory implements Factory<NotificationModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationResourcesManager> notificationResourcesManagerProvider;

  private final Provider<NotificationIntentManager> notificationIntentManagerProvider;

  public NotificationModelFactory_Factory(Provider<Context> contextProvider,
      Provider<NotificationResourcesManager> notificationResourcesManagerProvider,
      Provider<NotificationIntentManager> notificationIntentManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationResourcesManagerProvider = notificationResourcesManagerProvider;
    this.notificationIntentManagerProvider = notificationIntentManagerProvider;
  }

  @Override
  public NotificationModelFactory get() {
    // Every call constructs a new NotificationModelFactory, so any reuse has to come from whoever
    // holds this factory. If one provider throws, the providers after it are not queried and
    // nothing is built.
    return newInstance(contextProvider.get(), notificationResourcesManagerProvider.get(), notificationIntentManagerProvider.get());
  }

  public static NotificationModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<NotificationResourcesManager> notificationResourcesManagerProvider,
      Provider<NotificationIntentManager> notificationIntentManagerProvider) {
    return new NotificationModelFactory_Factory(contextProvider, notificationResourcesManagerProvider, notificationIntentManagerProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the object without
   * going through providers.
   */
  public static NotificationModelFactory newInstance(Context context,
      NotificationResourcesManager notificationResourcesManager,
      NotificationIntentManager notificationIntentManager) {
    return new NotificationModelFactory(context, notificationResourcesManager, notificationIntentManager);
  }
}
