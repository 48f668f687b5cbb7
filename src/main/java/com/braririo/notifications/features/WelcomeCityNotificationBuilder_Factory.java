/*
 * Creates WelcomeCityNotificationBuilder objects for Dagger from stored Context,
 * NotificationResourcesManager and NotificationIntentManager providers. The constructor and create
 * only keep the providers. get() resolves all three when called and hands them to newInstance,
 * which passes them, in the same order, to the WelcomeCityNotificationBuilder constructor.
 */
package com.braririo.notifications.features;

import android.content.Context;

import com.braririo.coreNotifications.core.managers.NotificationResourcesManager;
import com.braririo.notifications.managers.NotificationIntentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeCityNotificationBuilder_Factory implements Factory<WelcomeCityNotificationBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationResourcesManager> notificationResourcesManagerProvider;

  private final Provider<NotificationIntentManager> notificationIntentManagerProvider;

  public WelcomeCityNotificationBuilder_Factory(Provider<Context> contextProvider,
      Provider<NotificationResourcesManager> notificationResourcesManagerProvider,
      Provider<NotificationIntentManager> notificationIntentManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationResourcesManagerProvider = notificationResourcesManagerProvider;
    this.notificationIntentManagerProvider = notificationIntentManagerProvider;
  }

  @Override
  public WelcomeCityNotificationBuilder get() {
    // A new builder is made on every call, and the providers are queried in argument order. An
    // exception from an earlier provider prevents the later ones from running.
    return newInstance(contextProvider.get(), notificationResourcesManagerProvider.get(), notificationIntentManagerProvider.get());
  }

  public static WelcomeCityNotificationBuilder_Factory create(Provider<Context> contextProvider,
      Provider<NotificationResourcesManager> notificationResourcesManagerProvider,
      Provider<NotificationIntentManager> notificationIntentManagerProvider) {
    return new WelcomeCityNotificationBuilder_Factory(contextProvider, notificationResourcesManagerProvider, notificationIntentManagerProvider);
  }

  /**
   * Static, so the builder can be constructed from ready dependencies without creating this
   * factory.
   */
  public static WelcomeCityNotificationBuilder newInstance(Context context,
      NotificationResourcesManager notificationResourcesManager,
      NotificationIntentManager notificationIntentManager) {
    return new WelcomeCityNotificationBuilder(context, notificationResourcesManager, notificationIntentManager);
  }
}
