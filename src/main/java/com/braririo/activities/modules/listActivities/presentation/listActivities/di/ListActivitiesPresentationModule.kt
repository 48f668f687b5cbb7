/*
 * Registers with Hilt one application-wide ActivityMarkerUiMapper built from the injected
 * ActivityInfoUiMapper, so every injection of the marker mapper receives the same instance for the
 * singleton component's lifetime.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.di

import com.braririo.activities.modules.listActivities.presentation.mappers.ActivityMarkerUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityInfoUiMapper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ListActivitiesPresentationModule {

    @Provides
    @Singleton
    fun providesActivityMarkerUiMapper(
        activityInfoUiMapper: ActivityInfoUiMapper,
    ): ActivityMarkerUiMapper {
        return ActivityMarkerUiMapper(
            activityInfoMapper = activityInfoUiMapper,
        )
    }
}
