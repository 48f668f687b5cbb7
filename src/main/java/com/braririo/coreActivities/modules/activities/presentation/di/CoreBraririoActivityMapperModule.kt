/*
 * Supplies the list-row activity mapper to Hilt in the view-model component. It builds that mapper
 * from five field mappers, for images, price, rating, categories and distance, which Hilt resolves
 * on its own.
 */
package com.braririo.coreActivities.modules.activities.presentation.di

import com.braririo.coreActivities.modules.activities.presentation.mappers.ActivityAdapterUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DistanceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper

import dagger.Module

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object CoreBraririoActivityMapperModule {

    /**
     * Builds an ActivityAdapterUiMapper by passing the five mappers to its constructor in the
     * order it declares them. ActivityAdapterListUiMapper depends on the resulting mapper to turn
     * each activity into a row.
     */
    @Singleton
    fun providesActivityAdapterUiMapper(
        imageActivityUiMapper: ImageActivityUiMapper,
        activityPriceUiMapper: ActivityPriceUiMapper,
        ratingUiMapper: RatingUiMapper,
        categoryUiMapper: ActivityCategoryUiMapper,
        distanceUiMapper: DistanceUiMapper
    ) = ActivityAdapterUiMapper(imageActivityUiMapper, activityPriceUiMapper, ratingUiMapper, categoryUiMapper,distanceUiMapper)

}
