/*
 * Declares the contract for loading a city's filtered activity list. The result is a Flow of
 * DataResource wrappers around the filtered-list data model.
 */
package com.braririo.coreActivities.modules.listActivities.domain.repositories

import com.braririo.coreActivities.modules.listActivities.data.common.models.ListActivitiesWithFiltersDataModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.BaseRepository
import kotlinx.coroutines.flow.Flow

interface ListActivitiesRepository : BaseRepository {
    /**
     * Both date bounds are nullable, so callers may leave either end of the range unset.
     */
    suspend fun getListActivitiesWithFilters(
        cityNameTranslated: String,
        language: String,
        fromDateText: String?,
        toDateText: String?,
        currencyCode: String
    ): Flow<DataResource<ListActivitiesWithFiltersDataModel>>
}
