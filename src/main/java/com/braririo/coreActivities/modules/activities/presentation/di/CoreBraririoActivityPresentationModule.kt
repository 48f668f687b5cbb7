package com.braririo.coreActivities.modules.activities.presentation.di

import com.braririo.coreActivities.modules.activities.presentation.mappers.ActivityAdapterListUiMapper
import com.braririo.coreActivities.modules.activities.presentation.mappers.ActivityAdapterUiMapper
import com.braririo.coreActivities.modules.activities.presentation.mappers.BraririoActivityDetailsUiMapper

import dagger.Module
import dagger.Provides

/**
 * Unscoped providers, so each injection point gets a fresh mapper instance.
 */
@Module
object CoreBraririoActivityPresentationModule {
    @Provides
    fun providesBraririoActivityDetailsUiMapper() = BraririoActivityDetailsUiMapper()

    /**
     * Takes the single-item mapper from the graph so list and item mapping stay consistent.
     */
    @Provides
    fun providesActivityAdapterListUiMapper(
        activityAdapterUiMapper: ActivityAdapterUiMapper
    ) = ActivityAdapterListUiMapper(activityAdapterUiMapper)
}
