/*
 * A Hilt module in the application-wide singleton component that builds both related-activities
 * use cases by hand from the same three dependencies. Because each provider is marked @Singleton,
 * one instance of each use case is made per component and shared by every class that injects it.
 * That includes the view-model managers built in the presentation module.
 */
package com.braririo.activities.modules.activitiesRelated.domain.di

import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByActivityIdUseCase
import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByBookingIdUseCase
import com.braririo.activities.modules.favourites.domain.FavouriteManager
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepository
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ActivitiesRelatedDomainModule {
    @Provides
    @Singleton
    fun bindsGetActivitiesRelatedUseCase(
        repository : CoreActivitiesRelatedRepository,
        activityDetailsDomainMapper : ListActivitiesDomainMapper,
        favouriteManager : FavouriteManager,
    ) : GetActivitiesRelatedByActivityIdUseCase{
        // Arguments follow the constructor order: repository, mapper, favourite manager.
        return GetActivitiesRelatedByActivityIdUseCase(repository,activityDetailsDomainMapper,favouriteManager)
    }

    /**
     * Same scoping as above, so the booking-based use case is also created once and reused.
     */
    @Provides
    @Singleton
    fun bindsGetActivitiesRelatedByBookingIdUseCase(
        repository : CoreActivitiesRelatedRepository,
        activityDetailsDomainMapper : ListActivitiesDomainMapper,
        favouriteManager : FavouriteManager,
    ) : GetActivitiesRelatedByBookingIdUseCase{
        return GetActivitiesRelatedByBookingIdUseCase(repository,activityDetailsDomainMapper,favouriteManager)
    }
}
