package com.braririo.coreActivities.modules.activities.data.repositories

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.CoreBraririoActivityResumeResponseMapper

import javax.inject.Inject

/**
 * The activityDetailsListResponseMapper parameter is accepted but not passed to the parent or
 * stored. All behaviour comes from CoreBraririoActivitiesRepositoryImpl.
 */
class ActivityDetailsRepositoryImpl @Inject constructor(
    api: CoreActivitiesApiApp,
    activityWithHtmlApiMapper: CoreBraririoActivityResumeResponseMapper,
    activityDetailsListResponseMapper: ActivityDetailsListResponseMapper,
) : CoreBraririoActivitiesRepositoryImpl(api, activityWithHtmlApiMapper), ActivityDetailsRepository
