/*
 * Registers NotificationModelFactory in Hilt's singleton component. PushService's entry point and
 * every other injection site therefore share one instance.
 */
package com.braririo.notifications.core.di

import android.content.Context

import com.braririo.coreNotifications.core.managers.NotificationResourcesManager
import com.braririo.notifications.core.NotificationModelFactory
import com.braririo.notifications.managers.NotificationIntentManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NotificationModule {

    @Provides
    @Singleton
    fun providesNotificationModelFactory(
        @ApplicationContext context: Context,
        notificationResourcesManager: NotificationResourcesManager,
        notificationIntentManager: NotificationIntentManager,
    ): NotificationModelFactory {
        // The @ApplicationContext qualifier supplies the application context, which lives as long
        // as this singleton does, together with the two injected managers.
        return NotificationModelFactory(context,
            notificationResourcesManager,
            notificationIntentManager)
    }
}
