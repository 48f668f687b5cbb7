/*
 * Contract for loading activities near a coordinate, returned as a Flow of DataResource wrapping a
 * list of ParentActivityDataModel.
 */
package com.braririo.coreActivities.modules.nearby.data.repositories

import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface NearbyActivitiesRepository {
    fun getNearbyActivities(
        lang: String,
        currentLatitude: Double,
        currentLongitude: Double
    ): Flow<DataResource<List<ParentActivityDataModel>>>
}
