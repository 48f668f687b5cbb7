/*
 * Fetches related activities from CoreActivitiesApiApp and turns each response into a DataResource
 * list through the inherited getDataFromListResponseToData and ActivityDetailsListResponseMapper.
 * Each method returns a cold flow, so building the request, calling the API and mapping the
 * response happen only when the flow is collected. Every collection repeats the call and emits one
 * value.
 */
package com.braririo.coreActivities.modules.activitiesRelated.data.repositories

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.activitiesRelated.data.api.requests.AbsActivitiesRelatedRequestModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CoreActivitiesRelatedRepositoryImpl @Inject constructor(
    private val api: CoreActivitiesApiApp,
    private val activityDetailsListResponseMapper: ActivityDetailsListResponseMapper
): CoreBaseFlowRepositoryImpl(), CoreActivitiesRelatedRepository {

    override suspend fun getActivitiesRelatedByActivityId(
        activityId: Int,
        lang: Languages
    ): Flow<DataResource<List<ParentActivityDataModel>>> {
        return flow {
            val id = AbsActivitiesRelatedRequestModel.ByActivityId(activityId)
            val response = api.getActivitiesRelatedByActivityId(id)
            // Any exception from the API call is not caught inside this block, so it propagates to
            // whoever collects the flow.
            val resource = getDataFromListResponseToData(response, activityDetailsListResponseMapper)
            emit(resource)
        }
    }

    override suspend fun getActivitiesRelatedByBookingId(
        bookingId: String,
        lang: Languages
    ): Flow<DataResource<List<ParentActivityDataModel>>> {
        return flow {
            // lang.language supplies the language text that is sent along with the booking id.
            val id = AbsActivitiesRelatedRequestModel.ByBookingId(bookingId, lang.language)
            val response = api.getActivitiesRelatedByBookingId(id)
            val resource = getDataFromListResponseToData(response, activityDetailsListResponseMapper)
            // The flow emits exactly one value and then completes.
            emit(resource)
        }
    }
}
