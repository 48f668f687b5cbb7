/*
 * Exposes NotificationsFeaturesModule's providesWelcomeCityNotificationBuilder method as a Dagger
 * factory. get() resolves Context, NotificationResourcesManager and NotificationIntentManager from
 * the stored providers. It passes them to the static providesWelcomeCityNotificationBuilder, which
 * calls the method on NotificationsFeaturesModule.INSTANCE and refuses a null result. The builder
 * is produced by that module method, not by a direct constructor call as in
 * WelcomeCityNotificationBuilder_Factory.
 */
package com.braririo.notifications.features.di;

import android.content.Context;

import com.braririo.coreNotifications.core.managers.NotificationResourcesManager;
import com.braririo.notifications.features.WelcomeCityNotificationBuilder;
import com.braririo.notifications.managers.NotificationIntentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsFeaturesModule_ProvidesWelcomeCityNotificationBuilderFactory implements Factory<WelcomeCityNotificationBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationResourcesManager> notificationResourcesManagerProvider;

  private final Provider<NotificationIntentManager> notificationIntentManagerProvider;

  public NotificationsFeaturesModule_ProvidesWelcomeCityNotificationBuilderFactory(
      Provider<Context> contextProvider,
      Provider<NotificationResourcesManager> notificationResourcesManagerProvider,
      Provider<NotificationIntentManager> notificationIntentManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationResourcesManagerProvider = notificationResourcesManagerProvider;
    this.notificationIntentManagerProvider = notificationIntentManagerProvider;
  }

  @Override
  public WelcomeCityNotificationBuilder get() {
    // The three providers are asked again on every call, and the module method runs each time.
    // Whether the same builder is returned twice depends only on that method.
    return providesWelcomeCityNotificationBuilder(contextProvider.get(), notificationResourcesManagerProvider.get(), notificationIntentManagerProvider.get());
  }

  public static NotificationsFeaturesModule_ProvidesWelcomeCityNotificationBuilderFactory create(
      Provider<Context> contextProvider,
      Provider<NotificationResourcesManager> notificationResourcesManagerProvider,
      Provider<NotificationIntentManager> notificationIntentManagerProvider) {
    return new NotificationsFeaturesModule_ProvidesWelcomeCityNotificationBuilderFactory(contextProvider, notificationResourcesManagerProvider, notificationIntentManagerProvider);
  }

  public static WelcomeCityNotificationBuilder providesWelcomeCityNotificationBuilder(
      Context context, NotificationResourcesManager notificationResourcesManager,
      NotificationIntentManager notificationIntentManager) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // immediately. Code that depends on the builder therefore never receives null from this path.
    return Preconditions.checkNotNullFromProvides(NotificationsFeaturesModule.INSTANCE.providesWelcomeCityNotificationBuilder(context, notificationResourcesManager, notificationIntentManager));
  }
}
