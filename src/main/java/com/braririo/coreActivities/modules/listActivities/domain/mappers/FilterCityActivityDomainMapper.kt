/*
 * Converts a city filter data model into the shared city filter domain model, copying id, name and
 * slug unchanged. The moreInfo map is not read.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.modules.activities.domain.models.CoreFilterCityDomainModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.FilterCityDataModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject

class FilterCityActivityDomainMapper @Inject constructor() :
    BaseFromDataToDomainMapper<FilterCityDataModel, CoreFilterCityDomainModel> {

    override fun mapFromData(
        apiModel: FilterCityDataModel,
        moreInfo: Map<String, Any?>
    ): CoreFilterCityDomainModel {
        // The data model's isEnable value becomes isChecked directly, with no default or
        // validation.
        return CoreFilterCityDomainModel(
            id = apiModel.id,
            name = apiModel.name,
            slug = apiModel.slug,
            isChecked = apiModel.isEnable
        )
    }

}
