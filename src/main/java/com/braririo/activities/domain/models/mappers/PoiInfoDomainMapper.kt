/*
 * Turns a stored point-of-interest record into PoiInfoData by passing each of its five fields
 * across under the same name.
 */
package com.braririo.activities.domain.models.mappers

import com.braririo.activities.data.models.locals.PoiInfoLocal
import com.braririo.activities.domain.models.PoiInfoData
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PoiInfoDomainMapper @Inject constructor(): BraririoDomainMapper<PoiInfoLocal, PoiInfoData>  {

    /**
     * No value is converted or validated here, so the coordinates keep whatever type and range the
     * stored record holds.
     */
    override fun mapFrom(from: PoiInfoLocal): PoiInfoData =
        from.let { poiInfo ->
            PoiInfoData(
                placeId = poiInfo.placeId,
                poiName = poiInfo.poiName,
                poiUrl = poiInfo.poiUrl,
                poiLat = poiInfo.poiLat,
                poiLong = poiInfo.poiLong
            )
        }

}
