/*
 * Builds the same filter data model as FilterDataMapper, but starts from the raw filter response
 * and uses the response-level city, category and service mappers. Cities and services map one to
 * one, keeping their order. Categories are screened first, so that list can come out shorter or
 * empty, and it is null only when the response has none. The four bounds go through getOrThrow.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.responses.FilterActivitiesResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.FilterActivitiesDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.isNotNull
import javax.inject.Inject

class FilterResponseDataMapper @Inject constructor(
    private val filterCityActivityDataMapper: FilterCityActivityResponseDataMapper,
    private val categoryDataMapper: CategoryActivityResponseDataMapper,
    private val serviceDataMapper: ServiceActivityResponseDataMapper
) : BaseResponseMapper<FilterActivitiesResponseModel, FilterActivitiesDataModel> {

    override fun mapFromResponse(
        response: FilterActivitiesResponseModel,
        moreInfo: Map<String, Any?>
    ): FilterActivitiesDataModel =
        FilterActivitiesDataModel(
            response.cities?.map {
                filterCityActivityDataMapper.mapFromResponse(it)
            },
            // Only categories with slug, name and icon are kept
            response.categories?.filter {
                it.slug.isNotNull() && it.name.isNotNull() && it.icon.isNotNull()
            }?.mapNotNull {
                // A category the mapper returns as null is also dropped, so a category can be lost
                // at either step: 5 incoming, 1 lacking an icon and 1 mapped to null, leaves 3.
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
