/*
 * Converts a ServiceResponseModel from the API into a ServiceDataModel, reading id, name, priority
 * and isEnable through getOrThrow and passing id and priority through toInt.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.commons.data.api.responses.ServiceResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ServiceDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper

import javax.inject.Inject

class ServiceActivityResponseMapper @Inject constructor():BaseResponseMapper<ServiceResponseModel, ServiceDataModel> {
    /**
     * The moreInfo map is never read, so the result depends only on the response's four fields.
     */
    override fun mapFromResponse(response: ServiceResponseModel, moreInfo: Map<String, Any?>): ServiceDataModel {
        return ServiceDataModel(
            id = response::id.getOrThrow().toInt(),
            name = response::name.getOrThrow(),
            priority = response::priority.getOrThrow().toInt(),
            isEnable = response::isEnable.getOrThrow()

        )
    }
}
