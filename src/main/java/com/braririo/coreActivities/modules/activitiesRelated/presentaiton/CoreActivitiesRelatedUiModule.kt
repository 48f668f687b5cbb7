/*
 * Registers a Hilt provider that builds ActivityRelatedUiMapper inside the ViewModel component
 * from its five formatting mappers. The provider has no scope annotation, so each injection
 * request gets a new mapper instance. The dependencies come from whatever bindings the graph has
 * for each mapper type.
 */
package com.braririo.coreActivities.modules.activitiesRelated.presentaiton

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DistanceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class CoreActivitiesRelatedUiModule {

    /**
     * The arguments follow the constructor order of image, price, rating, category and distance.
     * Because each parameter has a distinct type, a swapped argument would not compile.
     */
    @Provides
    fun providesActivityRelatedUiMapper(
        imageActivityUiMapper: ImageActivityUiMapper,
        activityPriceUiMapper: ActivityPriceUiMapper,
        ratingUiMapper: RatingUiMapper,
        categoryUiMapper: ActivityCategoryUiMapper,
        distanceUiMapper: DistanceUiMapper
    ):ActivityRelatedUiMapper = ActivityRelatedUiMapper(imageActivityUiMapper, activityPriceUiMapper, ratingUiMapper, categoryUiMapper,distanceUiMapper )


}
