/*
 * Copies a service data model field by field into the core service domain model, with no checks or
 * defaults, and ignores moreInfo. FilterDomainMapper uses it for each entry of a filter's services
 * list.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.modules.activities.domain.models.CoreServiceDomainModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ServiceDataModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject

class ServiceActivityDomainMapper @Inject constructor(): BaseFromDataToDomainMapper<ServiceDataModel, CoreServiceDomainModel> {

    override fun mapFromData(
        data: ServiceDataModel,
        moreInfo: Map<String, Any?>,
    ): CoreServiceDomainModel = CoreServiceDomainModel(
        id = data.id,
        name = data.name,
        priority = data.priority,
        isEnable = data.isEnable
    )

}
