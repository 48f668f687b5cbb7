/*
 * Builds the filter data model from the API-level filter model. Each city, category and service is
 * handed to its own injected mapper, and the price and duration bounds are read from the response
 * through getOrThrow. Each list keeps the order and size of its source, and a null list stays null
 * rather than becoming empty.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityDataMapper
import com.braririo.coreActivities.modules.listActivities.data.common.models.FilterActivitiesApiModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.FilterActivitiesDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class FilterDataMapper @Inject constructor(
    private val filterCityDataMapper: FilterCityResponseDataMapper,
    private val categoryDataMapper: CategoryActivityDataMapper,
    private val serviceDataMapper: ServiceActivityDataMapper
) : BaseResponseMapper<FilterActivitiesApiModel, FilterActivitiesDataModel> {

    override fun mapFromResponse(
        response: FilterActivitiesApiModel,
        moreInfo: Map<String, Any?>
    ): FilterActivitiesDataModel =
        FilterActivitiesDataModel(
            response.cities?.map {
                filterCityDataMapper.mapFromResponse(it)
            },
            response.categories?.map {
                // Categories are not screened here, unlike in FilterResponseDataMapper, so every
                // incoming category reaches the category mapper.
                categoryDataMapper.mapFromResponse(it)
            },
            response.services?.map {
                serviceDataMapper.mapFromResponse(it)
            },
            response::minPrice.getOrThrow(),
            response::maxPrice.getOrThrow(),
            response::minDuration.getOrThrow(),
            response::maxDuration.getOrThrow()
        )
}
