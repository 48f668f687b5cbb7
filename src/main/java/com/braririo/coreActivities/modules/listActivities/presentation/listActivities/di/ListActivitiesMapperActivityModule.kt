/*
 * Hilt module that binds ListActivitiesAdapter for activity injection; the provider is unscoped,
 * so each injection point gets its own newly built adapter.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters.ListActivitiesAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
@Suppress("KotlinConstantConditions")
class ListActivitiesMapperActivityModule {

    @Provides
    fun providesListActivitiesAdapter(): ListActivitiesAdapter {
        return ListActivitiesAdapter()
    }
}
