/*
 * Builds the list-activities-with-filters data model from its API response by handing each part to
 * its own mapper: city info, zone info, the filter and two activity lists. The filter always goes
 * through getOrThrow and then its mapper. The city and zone info are mapped only when they are
 * non-null, and the two lists are mapped element by element.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.responses.ListActivitiesWithFiltersResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ListActivitiesWithFiltersDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class ListActivitiesWithFiltersResponseDataMapper @Inject constructor(
    private val activityDetailsResponseDataMapper: ActivityDetailsResponseDataMapper,
    private val filterResponseDataMapper: FilterResponseDataMapper,
    private val cityInfoResponseDataMapper: CityInfoResponseDataMapper,
    private val zoneInfoResponseDataMapper: ZoneInfoResponseDataMapper
) : BaseResponseMapper<ListActivitiesWithFiltersResponseModel, ListActivitiesWithFiltersDataModel> {

    /**
     * Arguments are evaluated top to bottom, so city and zone info are already mapped by the time
     * the filter is read through getOrThrow.
     */
    override fun mapFromResponse(
        response: ListActivitiesWithFiltersResponseModel,
        moreInfo: Map<String, Any?>
    ): ListActivitiesWithFiltersDataModel =
        ListActivitiesWithFiltersDataModel(
            cityInfo = response.cityInfo?.let { cityInfoResponseDataMapper.mapFromResponse(it) },
            zoneInfo = response.zoneInfo?.let { zoneInfoResponseDataMapper.mapFromResponse(it) },
            filter = filterResponseDataMapper.mapFromResponse(response::filter.getOrThrow()),
            activities = response.activities?.map {
                // Runs once per element, so a response with three activities yields three mapped
                // details in the same order. A null list stays null rather than becoming empty.
                activityDetailsResponseDataMapper.mapFromResponse(it)
            },
            closeActivities = response.closeActivities?.map {
                // Uses the same details mapper as the main list, so both lists come out as the
                // same model type.
                activityDetailsResponseDataMapper.mapFromResponse(it)
            }
        )
}
