/*
 * Tells Hilt how to build BraririoActivitiesUseCase at application scope. An interface has no
 * constructor Dagger can call, so this provider passes the three injected collaborators to
 * BraririoActivitiesUseCaseImpl and returns the result as the interface.
 */
package com.braririo.activities.modules.activityDetails.domain.di

import com.braririo.activities.modules.activityDetails.domain.useCases.BraririoActivitiesUseCase
import com.braririo.activities.modules.activityDetails.domain.useCases.BraririoActivitiesUseCaseImpl
import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepository
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.activities.presentation.mappers.BraririoActivityDetailsUiMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ActivitiesDomainModule {

	@Singleton
	@Provides
	fun providesBraririoActivitiesUseCase(
		activitiesRepository: ActivityDetailsRepository,
		favActivitiesRepository: FavouritesActivitiesRepository,
		braririoActivityDetailsUiMapper: BraririoActivityDetailsUiMapper,
	): BraririoActivitiesUseCase {
		return BraririoActivitiesUseCaseImpl(
			activitiesRepository,
			favActivitiesRepository,
			braririoActivityDetailsUiMapper,
		)
	}
}
