/*
 * Builds PoisDestinationData from a stored destination record by carrying fourteen fields across
 * one to one, from the id, name and coordinates to the onPoi, toPoi and nearPoi values and the
 * city details.
 */
package com.braririo.activities.domain.models.mappers

import com.braririo.activities.data.models.locals.PoisDestinationLocal
import com.braririo.activities.domain.models.PoisDestinationData
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PoisDestinationDomainMapper @Inject constructor(): BraririoDomainMapper<PoisDestinationLocal, PoisDestinationData> {

    /**
     * Each target argument takes the source field of the same name. A field added to either model
     * is not carried over until a matching argument is written here.
     */
    override fun mapFrom(from: PoisDestinationLocal): PoisDestinationData =
        from.let { poisDestination ->
            PoisDestinationData(
                idPoi = poisDestination.idPoi,
                name = poisDestination.name,
                url = poisDestination.url,
                image = poisDestination.image,
                latitude = poisDestination.latitude,
                length = poisDestination.length,
                address = poisDestination.address,
                onPoi = poisDestination.onPoi,
                toPoi = poisDestination.toPoi,
                nearPoi = poisDestination.nearPoi,
                cityId = poisDestination.cityId,
                cityName = poisDestination.cityName,
                citySlug = poisDestination.citySlug,
                hasLanding = poisDestination.hasLanding
            )
        }

}
