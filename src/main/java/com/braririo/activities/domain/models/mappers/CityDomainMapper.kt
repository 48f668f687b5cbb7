/*
 * Maps stored city details into the domain city model. Scalar fields are copied directly, and each
 * zone in the zone list is handed to an injected mapper.
 */
package com.braririo.activities.domain.models.mappers

import com.braririo.activities.data.models.locals.CityInfoLocal
import com.braririo.activities.data.models.locals.ZonesInfoLocal
import com.braririo.activities.domain.models.CityInfoData
import com.braririo.activities.domain.models.ZonesData
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CityDomainMapper @Inject constructor(
    private val zonesResponseMapper: BraririoDomainMapper<ZonesInfoLocal, ZonesData>
) : BraririoDomainMapper<CityInfoLocal, CityInfoData> {

    /**
     * zones keeps the input order and size, and an empty zone list maps to an empty list. Each
     * zone becomes a separate ZonesData produced by zonesResponseMapper.
     */
    override fun mapFrom(from: CityInfoLocal) = CityInfoData(
        cityId = from.cityId,
        cityName = from.cityName,
        cityNameWithPreposition = from.cityNameWithPreposition,
        citySlug = from.citySlug,
        countryId = from.countryId,
        countryName = from.countryName,
        countrySlug = from.countrySlug,
        zones = from.zones.map { zonesResponseMapper.mapFrom(it) }
    )
}
