/*
 * Declares the activity queries of the data layer. Each answers with a Flow of DataResource that
 * wraps ParentActivityWithHtmlDomainModel values, and those values may be null.
 */
package com.braririo.coreActivities.modules.activities.data.repositories

import com.braririo.coreActivities.modules.activities.data.api.models.AbsActivitySimilar
import com.braririo.coreActivities.modules.activities.domain.models.ParentActivityWithHtmlDomainModel
import com.braririo.core_base.commons.models.DataResource

import kotlinx.coroutines.flow.Flow

interface CoreBraririoActivitiesRepository {
    /**
     * Yields one list for the given ids, and any element of that list may be null.
     */
    fun getBraririoActivities(
        language: String,
        idList: List<Int>
    ): Flow<DataResource<List<ParentActivityWithHtmlDomainModel?>>>

    /**
     * Needs a currency code as well as language and id.
     */
    fun getBraririoActivityById(
        language: String,
        activityId: Int,
        currencyCode: String
    ): Flow<DataResource<ParentActivityWithHtmlDomainModel?>>

    /**
     * This is a suspend function that also returns a Flow, so obtaining the Flow already needs a
     * coroutine.
     */
    suspend fun getBraririoActivitySimilarByLang(
        activitySimilar: AbsActivitySimilar
    ): Flow<DataResource<ParentActivityWithHtmlDomainModel?>>

}
