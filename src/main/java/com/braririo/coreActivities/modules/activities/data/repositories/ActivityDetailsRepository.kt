package com.braririo.coreActivities.modules.activities.data.repositories

/**
 * Adds no members of its own and inherits every activity query from
 * CoreBraririoActivitiesRepository.
 */
interface ActivityDetailsRepository : CoreBraririoActivitiesRepository
