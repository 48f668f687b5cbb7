/*
 * Provides the formatters used by the listing mappers as application-wide singletons: the toolbar,
 * number, duration-format and activity-duration mappers. Each is built once on first request and
 * then shared, including with the ViewModel-scoped mapper module, so any state one keeps is shared
 * by every screen. ActivityDurationUiMapper is built from the singleton DurationFormatUiMapper.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di

import android.content.Context
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityDurationUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesToolbarUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.NumberFormatUiMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
@Suppress("KotlinConstantConditions")
object ListActivitiesUiModule {

    @Singleton
    @Provides
    fun providesListActivitiesToolbarUiMapper(): ListActivitiesToolbarUiMapper {
        return ListActivitiesToolbarUiMapper()
    }

    /**
     * Receives the Locale bound in the singleton graph only once, when the mapper is first
     * created.
     */
    @Singleton
    @Provides
    fun providesNumberFormatUiMapper(
        locale: Locale,
    ): NumberFormatUiMapper {
        return NumberFormatUiMapper(locale)
    }

    @Singleton
    @Provides
    fun providesDurationFormatUiMapper(
        @ApplicationContext context: Context,
    ): DurationFormatUiMapper {
        return DurationFormatUiMapper(context = context)
    }

    /**
     * Uses the application context because a singleton outlives every activity.
     */
    @Singleton
    @Provides
    fun providesActivityDurationUiMapper(
        @ApplicationContext context: Context,
        durationFormatUiMapper: DurationFormatUiMapper,
    ): ActivityDurationUiMapper {
        return ActivityDurationUiMapper(
            context = context,
            durationFormatUiMapper = durationFormatUiMapper,
        )
    }
}
