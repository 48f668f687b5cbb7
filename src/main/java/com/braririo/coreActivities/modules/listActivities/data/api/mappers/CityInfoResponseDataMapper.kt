/*
 * Converts a city response into a CityInfoDataModel, with each zone mapped by the injected
 * ZoneInfoResponseDataMapper. City and country fields go through getOrThrow. Zones are optional,
 * so a null list stays null rather than becoming an empty set.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.modules.listActivities.data.api.responses.CityInfoResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.CityInfoDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class CityInfoResponseDataMapper @Inject constructor(
    private val zoneInfoApiMapper: ZoneInfoResponseDataMapper
): BaseResponseMapper<CityInfoResponseModel, CityInfoDataModel> {

    /**
     * Zones are gathered into a set, so zones whose mapped results are equal collapse into one
     * entry, and an empty list gives an empty set. moreInfo is not passed on to the zone mapper.
     */
    override fun mapFromResponse(response: CityInfoResponseModel, moreInfo: Map<String, Any?>): CityInfoDataModel {
        return CityInfoDataModel(
            cityId = response::cityId.getOrThrow(),
            cityName = response::cityName.getOrThrow(),
            citySlug = response::citySlug.getOrThrow(),
            countryId = response::countryId.getOrThrow(),
            countryName = response::countryName.getOrThrow(),
            countrySlug = response::countrySlug.getOrThrow(),
            zones = response.zones?.map { zoneInfoApiMapper.mapFromResponse(it) }?.toSet()
        )
    }

}
