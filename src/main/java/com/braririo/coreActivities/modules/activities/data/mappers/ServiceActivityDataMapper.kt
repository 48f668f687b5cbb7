/*
 * Copies a ServiceApiModel field by field into a ServiceDataModel and ignores moreInfo.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.modules.listActivities.data.common.models.ServiceApiModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ServiceDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper

import javax.inject.Inject

class ServiceActivityDataMapper @Inject constructor() :
    BaseResponseMapper<ServiceApiModel, ServiceDataModel> {

    override fun mapFromResponse(
        response: ServiceApiModel,
        moreInfo: Map<String, Any?>
    ): ServiceDataModel {

        // The arguments are positional, so id, name, priority, isEnable must stay in the order of
        // ServiceDataModel's constructor. Each value is read through getOrThrow on its property
        // reference rather than directly.
        return ServiceDataModel(
            response::id.getOrThrow(),
            response::name.getOrThrow(),
            response::priority.getOrThrow(),
            response::isEnable.getOrThrow()
        )
    }
}
