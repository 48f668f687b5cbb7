/*
 * Hilt module, installed in the application-wide singleton component, that creates the single
 * WelcomeCityNotificationBuilder shared by all injection points.
 */
package com.braririo.notifications.features.di

import android.content.Context
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager
import com.braririo.notifications.features.WelcomeCityNotificationBuilder
import com.braririo.notifications.managers.NotificationIntentManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NotificationsFeaturesModule {

    @Provides
    @Singleton
    fun providesWelcomeCityNotificationBuilder(
        @ApplicationContext context: Context,
        notificationResourcesManager: NotificationResourcesManager,
        notificationIntentManager: NotificationIntentManager,
    ): WelcomeCityNotificationBuilder {
        return WelcomeCityNotificationBuilder(
            context,
            notificationResourcesManager,
            notificationIntentManager,
        )
    }
}
