/*
 * Registers the app's notification managers with Hilt's application component, so notification
 * code asks for the interfaces and receives these implementations.
 */
package com.braririo.newApp.presentation.notifications.di

import com.braririo.coreNotifications.core.managers.NotificationResourcesManager
import com.braririo.newApp.presentation.notifications.DefaultNotificationResourcesManagerImpl
import com.braririo.newApp.presentation.notifications.NotificationIntentManagerImpl
import com.braririo.notifications.managers.NotificationIntentManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppNotificationsModule {
    @Provides
    @Singleton
    fun providesNotificationIntentManager(): NotificationIntentManager {
        return NotificationIntentManagerImpl()
    }

    @Provides
    @Singleton
    fun providesNotificationResourcesManager(): NotificationResourcesManager {
        return DefaultNotificationResourcesManagerImpl()
    }
}
