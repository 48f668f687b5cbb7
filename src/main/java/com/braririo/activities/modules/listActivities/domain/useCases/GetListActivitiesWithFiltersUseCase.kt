/*
 * Makes the shared filtered-activities use case injectable in this module. Hilt supplies the list,
 * favourites, location and point-of-interest repositories and the domain mapper, and they pass
 * unchanged to the core base class, which provides all of the behaviour.
 */
package com.braririo.activities.modules.listActivities.domain.useCases

import com.braririo.activities.domain.repositories.ActivitiesPoisDestinationRepository
import com.braririo.activities.domain.repositories.PoisDestinationRepository
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesWithFiltersDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository
import com.braririo.coreActivities.modules.listActivities.domain.useCases.CoreGetListActivitiesWithFiltersUseCase
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository

import javax.inject.Inject

/**
 * Adds no members of its own. Arguments are passed to the base constructor by position, so their
 * order here must match the base class's parameter order.
 */
class GetListActivitiesWithFiltersUseCase @Inject constructor(
    listActivitiesRepository: ListActivitiesRepository,
    favouritesActivitiesRepository: FavouritesActivitiesRepository,
    listActivitiesWithFiltersDomainMapper: ListActivitiesWithFiltersDomainMapper,
    singleLocationRepository: SingleLocationRepository,
    poisDestinationRepository: PoisDestinationRepository,
    activitiesPoisDestinationRepository: ActivitiesPoisDestinationRepository,

    ) : CoreGetListActivitiesWithFiltersUseCase(
    listActivitiesRepository,
    favouritesActivitiesRepository,
    listActivitiesWithFiltersDomainMapper,
    singleLocationRepository,
    poisDestinationRepository,
    activitiesPoisDestinationRepository,
)
