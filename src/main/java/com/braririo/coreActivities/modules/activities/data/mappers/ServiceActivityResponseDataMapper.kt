/*
 * Goes straight from a ServiceResponseModel to a ServiceDataModel and skips the intermediate
 * ServiceApiModel; moreInfo is not used.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.commons.data.api.responses.ServiceResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ServiceDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper

import javax.inject.Inject

class ServiceActivityResponseDataMapper @Inject constructor() :
    BaseResponseMapper<ServiceResponseModel, ServiceDataModel> {

    override fun mapFromResponse(
        response: ServiceResponseModel,
        moreInfo: Map<String, Any?>
    ): ServiceDataModel {

        // The fields are the same four, in the same positional order, as in the two-step path, so
        // both routes must stay in step with ServiceDataModel's constructor order.
        return ServiceDataModel(
            response::id.getOrThrow(),
            response::name.getOrThrow(),
            response::priority.getOrThrow(),
            response::isEnable.getOrThrow()
        )
    }
}
