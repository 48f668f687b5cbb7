/*
 * Converts a FilterCityResponseModel from the shared responses package into a FilterCityDataModel.
 * id, slug and name go through getOrThrow, while the enabled flag comes from the optional
 * isClickable.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.commons.data.api.responses.FilterCityResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.FilterCityDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class FilterCityActivityResponseDataMapper @Inject constructor() :
    BaseResponseMapper<FilterCityResponseModel, FilterCityDataModel> {

    /**
     * A null isClickable gives isEnable true, so a city is enabled unless the response says false.
     * moreInfo is not read.
     */
    override fun mapFromResponse(
        response: FilterCityResponseModel,
        moreInfo: Map<String, Any?>
    ): FilterCityDataModel {
        return FilterCityDataModel(
            id = response::id.getOrThrow(),
            slug = response::slug.getOrThrow(),
            name = response::name.getOrThrow(),
            isEnable = response.isClickable ?: true
        )
    }

}
