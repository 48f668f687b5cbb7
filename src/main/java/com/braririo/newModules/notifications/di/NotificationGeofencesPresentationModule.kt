/*
 * Hilt module installed in the singleton component that binds CoreAbsGeofenceManager to
 * GeofenceManagerImpl, built from the application context.
 */
package com.braririo.newModules.notifications.di

import android.content.Context
import com.braririo.newModules.geofences.domain.GeofenceManagerImpl
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NotificationGeofencesPresentationModule {

    @Provides
    @Singleton
    fun providesGeofenceManager(@ApplicationContext context: Context): CoreAbsGeofenceManager {
        return GeofenceManagerImpl(context)
    }
}
