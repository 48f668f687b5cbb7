/*
 * Builds the domain result for an activities listing along with its city, zone, point of interest
 * and filter context. Each nested object and both activity lists are passed to injected mappers,
 * while the two totals are copied as given. Nothing is filtered, sorted or counted here, so the
 * output mirrors the stored record one to one.
 */
package com.braririo.activities.domain.models.mappers

import com.braririo.activities.data.models.locals.ActivitiesLocal
import com.braririo.activities.data.models.locals.ActivitiesPoisDestinationLocal
import com.braririo.activities.data.models.locals.CityInfoLocal
import com.braririo.activities.data.models.locals.FilterLocal
import com.braririo.activities.data.models.locals.PoiInfoLocal
import com.braririo.activities.data.models.locals.ZonesInfoLocal
import com.braririo.activities.domain.models.ActivitiesData
import com.braririo.activities.domain.models.ActivitiesPoisDestinationData
import com.braririo.activities.domain.models.CityInfoData
import com.braririo.activities.domain.models.FilterData
import com.braririo.activities.domain.models.PoiInfoData
import com.braririo.activities.domain.models.ZonesData
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * activities and nearActivities each have their own mapper parameter of the same generic type. The
 * injector therefore decides whether one mapper or two different ones serve the two lists.
 */
@Singleton
class ActivitiesPoisDestinationDomainMapper @Inject constructor(
    private val cityDomainMapper: BraririoDomainMapper<CityInfoLocal, CityInfoData>,
    private val zoneDomainMapper: BraririoDomainMapper<ZonesInfoLocal, ZonesData>,
    private val poiInfoDomainMapper: BraririoDomainMapper<PoiInfoLocal, PoiInfoData>,
    private val filterDomainMapper: BraririoDomainMapper<FilterLocal, FilterData>,
    private val activitiesDomainMapper: BraririoDomainMapper<ActivitiesLocal, ActivitiesData>,
    private val nearActivitiesDomainMapper: BraririoDomainMapper<ActivitiesLocal, ActivitiesData>,
) : BraririoDomainMapper<ActivitiesPoisDestinationLocal, ActivitiesPoisDestinationData> {

    /**
     * The totals are copied rather than taken from the list sizes. For example, a record holding
     * 20 activities with totalActivities of 150 keeps 150.
     */
    override fun mapFrom(from: ActivitiesPoisDestinationLocal) = ActivitiesPoisDestinationData(
        totalActivities = from.totalActivities,
        totalNearActivities = from.totalNearActivities,
        cityInfo = cityDomainMapper.mapFrom(from.cityInfo),
        zoneInfo = zoneDomainMapper.mapFrom(from.zoneInfo),
        poiInfo = poiInfoDomainMapper.mapFrom(from.poiInfo),
        filter = filterDomainMapper.mapFrom(from.filter),
        activities = from.activities.map { activitiesDomainMapper.mapFrom(it) },
        nearActivities = from.nearActivities.map { nearActivitiesDomainMapper.mapFrom(it) }
    )
}
