/*
 * Wires the presentation mappers that turn listing domain models into UI models for use inside
 * ViewModels. ParentActivityListUiMapper wraps ParentActivityUiMapper, which combines the image,
 * price, rating, distance, near-to and category mappers. ActivityInfoUiMapper reuses several of
 * those and adds number and duration formatting. Dagger resolves the graph from these constructor
 * arguments, so the order of the providers here does not matter. No provider in this module is
 * scoped, so each request builds a new instance, and shared leaves such as DistanceUiMapper are
 * created separately for each consumer.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di

import android.content.Context
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityDurationUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityInfoUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityNearToUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DistanceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.NumberDecimalsFormatUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.NumberFormatUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ParentActivityListUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ParentActivityUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper
import com.braririo.core_base.currency.manager.CurrencyManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Installed in ViewModelComponent, so these bindings are only visible to ViewModels and what they
 * inject. Because it is a child of the singleton graph, it can still consume the singleton
 * NumberFormatUiMapper and ActivityDurationUiMapper.
 */
@InstallIn(ViewModelComponent::class)
@Module
@Suppress("KotlinConstantConditions")
class ListActivitiesMapperUiModule {

    @Provides
    fun providesParentActivityListUiMapper(
        parentActivityUiMapper: ParentActivityUiMapper,
    ): ParentActivityListUiMapper {
        return ParentActivityListUiMapper(parentActivityUiMapper)
    }

    /**
     * Combines six mappers that each handle one group of fields. The near-to mapper receives its
     * own DistanceUiMapper instance because nothing in this module is scoped.
     */
    @Provides
    fun providesParentActivityUiMapper(
        imageActivityUiMapper: ImageActivityUiMapper,
        activityPriceUiMapper: ActivityPriceUiMapper,
        ratingUiMapper: RatingUiMapper,
        distanceUiMapper: DistanceUiMapper,
        activityNearToUiMapper: ActivityNearToUiMapper,
        categoriesUiMapper: ActivityCategoryUiMapper,
    ): ParentActivityUiMapper {
        return ParentActivityUiMapper(
            imageActivityUiMapper = imageActivityUiMapper,
            activityPriceUiMapper = activityPriceUiMapper,
            ratingUiMapper = ratingUiMapper,
            distanceUiMapper = distanceUiMapper,
            activityNearToUiMapper = activityNearToUiMapper,
            categoriesUiMapper = categoriesUiMapper,
        )
    }

    @Provides
    fun providesImageActivityUiMapper(): ImageActivityUiMapper {
        return ImageActivityUiMapper()
    }

    /**
     * The mapper reads CurrencyManager on every call, so the currency in effect when mapping runs
     * is used, not the one in effect at injection time.
     */
    @Provides
    fun providesActivityPriceUiMapper(
        currencyManager: CurrencyManager,
    ): ActivityPriceUiMapper {
        return ActivityPriceUiMapper(currencyManager)
    }

    /**
     * Ratings are formatted through the decimals formatter, while review counts in
     * ActivityInfoUiMapper go through the plain NumberFormatUiMapper.
     */
    @Provides
    fun providesRatingUiMapper(
        numberDecimalsFormatUiMapper: NumberDecimalsFormatUiMapper,
    ): RatingUiMapper {
        return RatingUiMapper(numberDecimalsFormatUiMapper)
    }

    @Provides
    fun providesNumberDecimalsFormatUiMapper(): NumberDecimalsFormatUiMapper {
        return NumberDecimalsFormatUiMapper()
    }

    /**
     * Takes the application context rather than an activity one, so the mapper can outlive any
     * screen while it resolves distance string resources.
     */
    @Provides
    fun providesDistanceUiMapper(
        @ApplicationContext context: Context,
        numberFormatUiMapper: NumberFormatUiMapper,
    ): DistanceUiMapper {
        return DistanceUiMapper(
            context = context,
            numberFormatUiMapper = numberFormatUiMapper,
        )
    }

    @Provides
    fun providesActivityNearToUiMapper(
        distanceUiMapper: DistanceUiMapper,
    ): ActivityNearToUiMapper {
        return ActivityNearToUiMapper(distanceUiMapper)
    }

    @Provides
    fun providesActivityCategoryUiMapper(): ActivityCategoryUiMapper {
        return ActivityCategoryUiMapper()
    }

    @Provides
    fun providesActivityInfoUiMapper(
        imageActivityUiMapper: ImageActivityUiMapper,
        activityPriceUiMapper: ActivityPriceUiMapper,
        ratingUiMapper: RatingUiMapper,
        numberFormatUiMapper: NumberFormatUiMapper,
        activityDurationUiMapper: ActivityDurationUiMapper,
        activityCategoryUiMapper: ActivityCategoryUiMapper,
    ): ActivityInfoUiMapper {
        return ActivityInfoUiMapper(
            imageActivityUiMapper = imageActivityUiMapper,
            activityPriceUiMapper = activityPriceUiMapper,
            ratingUiMapper = ratingUiMapper,
            numberFormatUiMapper = numberFormatUiMapper,
            activityDurationUiMapper = activityDurationUiMapper,
            activityCategoryUiMapper = activityCategoryUiMapper,
        )
    }
}
