/*
 * Assembles the full activities-with-filters domain model by sending each optional section of the
 * data to its own mapper. The main, close and points-of-interest lists all go through
 * ListActivitiesDomainMapper with the caller's moreInfo, so favourites and distance apply to each;
 * the city, zone and filter mappers get no extra info. Any null section stays null.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.modules.listActivities.data.common.models.ListActivitiesWithFiltersDataModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject

class ListActivitiesWithFiltersDomainMapper @Inject constructor(
    private val listActivitiesDomainMapper: ListActivitiesDomainMapper,
    private val filterDomainMapper: FilterDomainMapper,
    private val cityInfoDomainMapper: CityInfoDomainMapper,
    private val zoneInfoDomainMapper: ZoneInfoDomainMapper
): BaseFromDataToDomainMapper<ListActivitiesWithFiltersDataModel, ListActivitiesWithFiltersDomainModel> {

    override fun mapFromData(
        data: ListActivitiesWithFiltersDataModel,
        moreInfo: Map<String, Any?>
    ): ListActivitiesWithFiltersDomainModel = ListActivitiesWithFiltersDomainModel(
        cityInfo = data.cityInfo?.let { cityInfoDomainMapper.mapFromData(it) },
        zoneInfo = data.zoneInfo?.let { zoneInfoDomainMapper.mapFromData(it) },
        filter = data.filter?.let { filterDomainMapper.mapFromData(it) },
        activities = data.activities?.let { listActivitiesDomainMapper.mapFromData(it,moreInfo) },
        closeActivities = data.closeActivities?.let { listActivitiesDomainMapper.mapFromData(it,moreInfo) },
        poisActivities = data.poisActivities?.let { listActivitiesDomainMapper.mapFromData(it, moreInfo) }
    )

}
