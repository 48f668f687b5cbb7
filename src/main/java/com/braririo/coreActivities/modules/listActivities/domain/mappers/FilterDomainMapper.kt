/*
 * Converts a filter data model into its domain form, handing each city, category and service entry
 * to its own injected mapper and copying the price and duration bounds unchanged. A null list in
 * the data stays null in the result rather than becoming empty, so consumers must tell "no filter
 * sent" apart from "empty filter".
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.modules.listActivities.data.common.models.FilterActivitiesDataModel
import com.braririo.coreActivities.modules.listActivities.domain.models.FilterActivitiesDomainModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject

class FilterDomainMapper @Inject constructor(
    private val filterCityActivityDomainMapper: FilterCityActivityDomainMapper,
    private val categoryDomainMapper: CategoryActivityDomainMapper,
    private val serviceDomainMapper: ServiceActivityDomainMapper,
) : BaseFromDataToDomainMapper<FilterActivitiesDataModel, FilterActivitiesDomainModel> {

    /**
     * moreInfo is not read here, and it is not forwarded to the item mappers.
     */
    override fun mapFromData(
        data: FilterActivitiesDataModel,
        moreInfo: Map<String, Any?>,
    ): FilterActivitiesDomainModel = FilterActivitiesDomainModel(
        cities = data.cities?.map { filterCityActivityDomainMapper.mapFromData(it) },
        categories = data.categories?.map { categoryDomainMapper.mapFromData(it) },
        services = data.services?.map { serviceDomainMapper.mapFromData(it) },
        minPrice = data.minPrice,
        maxPrice = data.maxPrice,
        minDuration = data.minDuration,
        maxDuration = data.maxDuration,
    )

}
