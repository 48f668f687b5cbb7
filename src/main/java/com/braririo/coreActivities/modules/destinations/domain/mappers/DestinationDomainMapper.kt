/*
 * Converts one DestinationDataModel into a DestinationDomainModel by copying each of its seventeen
 * fields to the field of the same name. It does no transforming, defaulting or validation. It has
 * no dependencies and no state, and both CountryDomainMapper and ZoneDomainMapper call it for
 * every destination, so a change here affects both country and zone results.
 */
package com.braririo.coreActivities.modules.destinations.domain.mappers

import com.braririo.coreActivities.modules.destinations.data.models.DestinationDataModel
import com.braririo.coreActivities.modules.destinations.domain.models.DestinationDomainModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject

class DestinationDomainMapper @Inject constructor() :
    BaseFromDataToDomainMapper<DestinationDataModel, DestinationDomainModel> {

    /**
     * moreInfo is ignored. Latitude, longitude and every other value pass through unchanged, so
     * any range or null handling must happen before or after this call.
     */
    override fun mapFromData(data: DestinationDataModel, moreInfo: Map<String, Any?>): DestinationDomainModel {
        return DestinationDomainModel(
            name = data.name,
            url = data.url,
            destType = data.destType,
            id = data.id,
            countryName = data.countryName,
            priority = data.priority,
            transfers = data.transfers,
            numActivities = data.numActivities,
            numPeople = data.numPeople,
            numReviews = data.numReviews,
            rating = data.rating,
            urlTranslated = data.urlTranslated,
            imageSlugCity = data.imageSlugCity,
            imageSlugCountry = data.imageSlugCountry,
            latitude = data.latitude,
            longitude = data.longitude,
            destId = data.destId
        )
    }
}
