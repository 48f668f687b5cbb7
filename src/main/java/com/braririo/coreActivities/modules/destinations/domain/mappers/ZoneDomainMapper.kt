/*
 * Converts a zone data model and its destinations into a ZoneDomainModel. mapFromData copies the
 * zone name, both URLs and the image slug directly, and passes the destination list to
 * mapDestinations. That method maps each entry through the injected DestinationDomainMapper, which
 * CountryDomainMapper also uses. The class holds no state beyond that mapper.
 */
package com.braririo.coreActivities.modules.destinations.domain.mappers

import com.braririo.coreActivities.modules.destinations.data.models.DestinationDataModel
import com.braririo.coreActivities.modules.destinations.data.models.ZoneWithDestinationsDataModel
import com.braririo.coreActivities.modules.destinations.domain.models.DestinationDomainModel
import com.braririo.coreActivities.modules.destinations.domain.models.ZoneDomainModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject

class ZoneDomainMapper @Inject constructor(
    private val destinationDomainMapper: DestinationDomainMapper
) : BaseFromDataToDomainMapper<ZoneWithDestinationsDataModel, ZoneDomainModel> {

    override fun mapFromData(data: ZoneWithDestinationsDataModel, moreInfo: Map<String, Any?>): ZoneDomainModel {
        return ZoneDomainModel(
            zone = data.zone,
            url = data.url,
            urlTranslated = data.urlTranslated,
            imageSlugZone = data.imageSlugZone,
            destinations = mapDestinations(data.destinations)
        )
    }

    /**
     * Output matches input order and size: two destinations give two domain models in the same
     * order, and an empty list gives an empty list.
     */
    private fun mapDestinations(destinationsData: List<DestinationDataModel>): List<DestinationDomainModel> {
        val destinations = mutableListOf<DestinationDomainModel>()

        destinationsData.forEach { destinations.add(destinationDomainMapper.mapFromData(it)) }

        return destinations
    }
}
