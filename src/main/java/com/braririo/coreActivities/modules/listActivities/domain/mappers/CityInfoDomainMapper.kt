/*
 * Converts city info data into its domain model. Zone entries are passed to the injected zone
 * mapper.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.modules.listActivities.data.common.models.CityInfoDataModel
import com.braririo.coreActivities.modules.listActivities.domain.models.CityInfoDomainModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject

class CityInfoDomainMapper @Inject constructor(
    private val zoneInfoDomainMapper: ZoneInfoDomainMapper
) : BaseFromDataToDomainMapper<CityInfoDataModel, CityInfoDomainModel> {
    override fun mapFromData(
        data: CityInfoDataModel,
        moreInfo: Map<String, Any?>
    ): CityInfoDomainModel {
        with(data) {

            // Each of the six city and country fields is read through getOrThrow on its property
            // reference rather than copied directly.
            return CityInfoDomainModel(
                cityId = data::cityId.getOrThrow(),
                cityName = data::cityName.getOrThrow(),
                citySlug = data::citySlug.getOrThrow(),
                countryId = data::countryId.getOrThrow(),
                countryName = data::countryName.getOrThrow(),
                countrySlug = data::countrySlug.getOrThrow(),
                zones = zones?.map {
                    // A null zone list stays null. Otherwise each zone is mapped and the results
                    // are collected with toSet, so zones whose domain models are equal appear
                    // once.
                    zoneInfoDomainMapper.mapFromData(it)
                }?.toSet()
            )
        }
    }
}
