/*
 * Supplies the details mapper and the list mapper to Hilt in the view-model component; the list
 * mapper wraps the single-item ActivityAdapterUiMapper that Hilt injects.
 */
package com.braririo.coreActivities.modules.activities.presentation.di

import com.braririo.coreActivities.modules.activities.presentation.mappers.ActivityAdapterListUiMapper
import com.braririo.coreActivities.modules.activities.presentation.mappers.ActivityAdapterUiMapper
import com.braririo.coreActivities.modules.activities.presentation.mappers.BraririoActivityDetailsUiMapper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object CoreBraririoActivityPresentationModule {
    /**
     * Unscoped, so each request gets a new details mapper, which has no fields of its own.
     */
    @Provides
    fun providesBraririoActivityDetailsUiMapper() = BraririoActivityDetailsUiMapper()

    @Provides
    fun providesActivityAdapterListUiMapper(
        activityAdapterUiMapper: ActivityAdapterUiMapper
    ) = ActivityAdapterListUiMapper(activityAdapterUiMapper)
}
