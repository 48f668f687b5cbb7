/*
 * Declares the contract for fetching the activities related to an activity or a booking. Each
 * result is a Flow of DataResource that wraps a list of ParentActivityDataModel.
 */
package com.braririo.coreActivities.modules.activitiesRelated.data.repositories

import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface CoreActivitiesRelatedRepository {

    suspend fun getActivitiesRelatedByActivityId(activityId: Int, lang: Languages): Flow<DataResource<List<ParentActivityDataModel>>>

    /**
     * Both methods take a Languages value, and each implementation decides whether it goes into
     * the request.
     */
    suspend fun getActivitiesRelatedByBookingId(bookingId: String, lang: Languages): Flow<DataResource<List<ParentActivityDataModel>>>

}
