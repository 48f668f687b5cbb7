/*
 * Bundles the result of an activity listing with filters: optional city and zone info, the applied
 * filter, and three activity lists.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.core_base.data.models.BaseDataModel

/**
 * Every property defaults to null, so callers must null-check each list before reading it.
 */
data class ListActivitiesWithFiltersDataModel(
    val cityInfo: CityInfoDataModel? = null,
    val zoneInfo: ZoneInfoDataModel? = null,
    val filter: FilterActivitiesDataModel? = null,
    val activities: List<ParentActivityDataModel>? = null,
    val closeActivities: List<ParentActivityDataModel>? = null,
    val poisActivities: List<ParentActivityDataModel>? = null
): BaseDataModel()
