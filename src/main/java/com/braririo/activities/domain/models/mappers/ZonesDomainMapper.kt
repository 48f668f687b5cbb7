/*
 * Turns stored zone information into ZonesData by carrying the zone id, name and slug across under
 * matching names, with no conversion or checks.
 */
package com.braririo.activities.domain.models.mappers

import com.braririo.activities.data.models.locals.ZonesInfoLocal
import com.braririo.activities.domain.models.ZonesData
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ZonesDomainMapper @Inject constructor(): BraririoDomainMapper<ZonesInfoLocal, ZonesData> {

    /**
     * Whatever slug value the stored record holds reaches the domain model as is.
     */
    override fun mapFrom(from: ZonesInfoLocal): ZonesData =
        from.let { zones ->
            ZonesData(
                zoneId = zones.zoneId,
                zoneName = zones.zoneName,
                zoneSlug = zones.zoneSlug
            )
        }

}
