/*
 * Copies a ServiceResponseModel field by field into a new ServiceApiModel; moreInfo is not used.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.commons.data.api.responses.ServiceResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ServiceApiModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.NewCoreBaseApiMapper

import javax.inject.Inject

class ServiceActivityApiMapper @Inject constructor() : NewCoreBaseApiMapper<ServiceResponseModel, ServiceApiModel> {

    override fun mapFromApi(
        response: ServiceResponseModel,
        moreInfo: Map<String, Any?>
    ): ServiceApiModel {

        // The arguments are positional, so the order id, name, priority, isEnable must match the
        // ServiceApiModel constructor. Each value reaches getOrThrow as a property reference,
        // which carries the property's name along with its value.
        return ServiceApiModel(
            response::id.getOrThrow(),
            response::name.getOrThrow(),
            response::priority.getOrThrow(),
            response::isEnable.getOrThrow()
        )
    }
}
