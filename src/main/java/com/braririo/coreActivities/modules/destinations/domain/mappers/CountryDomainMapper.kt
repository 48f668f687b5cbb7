/*
 * Converts a country data model and its list of cities into a CountryDomainModel. mapFromData
 * copies the country's own fields one to one and passes the cities to mapDestinations. That method
 * hands each city to the injected DestinationDomainMapper, which ZoneDomainMapper also uses, so
 * destination rules live in one place.
 */
package com.braririo.coreActivities.modules.destinations.domain.mappers

import com.braririo.coreActivities.modules.destinations.data.models.CountryWithDestinationsDataModel
import com.braririo.coreActivities.modules.destinations.data.models.DestinationDataModel
import com.braririo.coreActivities.modules.destinations.domain.models.CountryDomainModel
import com.braririo.coreActivities.modules.destinations.domain.models.DestinationDomainModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject

class CountryDomainMapper @Inject constructor(
    private val destinationDomainMapper: DestinationDomainMapper
) : BaseFromDataToDomainMapper<CountryWithDestinationsDataModel, CountryDomainModel> {

    /**
     * moreInfo is not read here, so the result depends only on data.
     */
    override fun mapFromData(data: CountryWithDestinationsDataModel, moreInfo: Map<String, Any?>): CountryDomainModel {
        return CountryDomainModel(
            country = data.country,
            url = data.url,
            urlTranslated = data.urlTranslated,
            imageSlugCountry = data.imageSlugCountry,
            transfers = data.transfers,
            numActivities = data.numActivities,
            numPeople = data.numPeople,
            numReviews = data.numReviews,
            rating = data.rating,
            destinations = mapDestinations(data.cities)
        )
    }

    /**
     * Output keeps input order and size: three cities give three destinations in the same order,
     * and an empty list gives an empty list, with no filtering or deduplication.
     */
    private fun mapDestinations(destinationsData: List<DestinationDataModel>): List<DestinationDomainModel> {
        val destinations = mutableListOf<DestinationDomainModel>()

        destinationsData.forEach { destinations.add(destinationDomainMapper.mapFromData(it)) }

        return destinations
    }
}
