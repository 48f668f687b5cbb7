/*
 * Exposes NotificationModule's providesNotificationModelFactory method as a Dagger factory. get()
 * resolves Context, NotificationResourcesManager and NotificationIntentManager from the stored
 * providers. It forwards them to the static providesNotificationModelFactory, which calls the
 * method on NotificationModule.INSTANCE and rejects a null result. Unlike
 * NotificationModelFactory_Factory, the object comes from the module method rather than straight
 * from the constructor, so whatever that method does applies to every instance produced here.
 */
package com.braririo.notifications.core.di;

import android.content.Context;

import com.braririo.coreNotifications.core.managers.NotificationResourcesManager;
import com.braririo.notifications.core.NotificationModelFactory;
import com.braririo.notifications.managers.NotificationIntentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvidesNotificationModelFactoryFactory implements Factory<NotificationModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationResourcesManager> notificationResourcesManagerProvider;

  private final Provider<NotificationIntentManager> notificationIntentManagerProvider;

  public NotificationModule_ProvidesNotificationModelFactoryFactory(
      Provider<Context> contextProvider,
      Provider<NotificationResourcesManager> notificationResourcesManagerProvider,
      Provider<NotificationIntentManager> notificationIntentManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationResourcesManagerProvider = notificationResourcesManagerProvider;
    this.notificationIntentManagerProvider = notificationIntentManagerProvider;
  }

  @Override
  public NotificationModelFactory get() {
    // The providers are queried in parameter order on each call. A new module call happens every
    // time, so any sharing depends on what the module method returns.
    return providesNotificationModelFactory(contextProvider.get(), notificationResourcesManagerProvider.get(), notificationIntentManagerProvider.get());
  }

  public static NotificationModule_ProvidesNotificationModelFactoryFactory create(
      Provider<Context> contextProvider,
      Provider<NotificationResourcesManager> notificationResourcesManagerProvider,
      Provider<NotificationIntentManager> notificationIntentManagerProvider) {
    return new NotificationModule_ProvidesNotificationModelFactoryFactory(contextProvider, notificationResourcesManagerProvider, notificationIntentManagerProvider);
  }

  public static NotificationModelFactory providesNotificationModelFactory(Context context,
      NotificationResourcesManager notificationResourcesManager,
      NotificationIntentManager notificationIntentManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing factory then fails here, at resolution, instead of later at its first use.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.providesNotificationModelFactory(context, notificationResourcesManager, notificationIntentManager));
  }
}
