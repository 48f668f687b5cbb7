/*
 * Implements the app-level activities use case by handing its three injected dependencies to
 * CoreBraririoActivitiesUseCaseImpl, which supplies all of its behaviour.
 */
package com.braririo.activities.modules.activityDetails.domain.useCases

import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepository
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.activities.domain.usecase.CoreBraririoActivitiesUseCaseImpl
import com.braririo.coreActivities.modules.activities.presentation.mappers.BraririoActivityDetailsUiMapper
import javax.inject.Inject

/**
 * The constructor arguments go to the base class in the order they arrive. The body is empty, so
 * this class adds only the BraririoActivitiesUseCase type.
 */
class BraririoActivitiesUseCaseImpl @Inject constructor(
	activitiesRepository: ActivityDetailsRepository,
	favActivitiesRepository: FavouritesActivitiesRepository,
	braririoActivityDetailsUiMapper: BraririoActivityDetailsUiMapper,
) : CoreBraririoActivitiesUseCaseImpl(
	activitiesRepository,
	favActivitiesRepository,
	braririoActivityDetailsUiMapper,
), BraririoActivitiesUseCase
