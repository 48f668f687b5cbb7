/*
 * Builds a FilterCityDataModel from a FilterCityApiModel, the same target type that the
 * response-side filter city mapper produces. id, slug and name go through getOrThrow.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.modules.listActivities.data.common.models.FilterCityApiModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.FilterCityDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class FilterCityResponseDataMapper @Inject constructor(): BaseResponseMapper<FilterCityApiModel, FilterCityDataModel> {

    /**
     * isEnable is passed through unchanged with no fallback, unlike the response mapper, which
     * defaults a missing isClickable to true. moreInfo is not read.
     */
    override fun mapFromResponse(response: FilterCityApiModel, moreInfo: Map<String, Any?>): FilterCityDataModel {
        return FilterCityDataModel(
            id = response::id.getOrThrow(),
            slug = response::slug.getOrThrow(),
            name = response::name.getOrThrow(),
            isEnable = response.isEnable
        )
    }

}
