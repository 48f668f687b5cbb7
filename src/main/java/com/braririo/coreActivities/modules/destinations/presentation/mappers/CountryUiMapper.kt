/*
 * Converts a country domain model into its UI model. Plain fields are copied across unchanged, the
 * rating goes through the injected rating mapper, and the nested destinations go to the list
 * mapper, which maps each entry through the single-destination mapper.
 */
package com.braririo.coreActivities.modules.destinations.presentation.mappers

import com.braririo.coreActivities.modules.destinations.domain.models.CountryDomainModel
import com.braririo.coreActivities.modules.destinations.presentation.models.CountryUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper
import com.braririo.core_base.presentation.mappers.BaseUiMapper

import javax.inject.Inject

class CountryUiMapper @Inject constructor(
    private val ratingMapper: RatingUiMapper,
    private val destinationListUiMapper: DestinationListUiMapper,
) : BaseUiMapper<CountryDomainModel, CountryUiModel> {
    override fun mapToUiModel(
        model: CountryDomainModel,
        moreInfo: Map<String, Any?>
    ): CountryUiModel = model.run {
        // The destinations keep the country's order, because the list mapper maps them entry by
        // entry.
        CountryUiModel(
            country = country,
            url = url,
            urlTranslated = urlTranslated,
            imageSlugCountry = imageSlugCountry,
            transfers = transfers,
            numActivities = numActivities,
            numPeople = numPeople,
            numReviews = numReviews,
            rating = ratingMapper(rating),
            destinations = destinationListUiMapper.mapToUiModel(destinations),
        )
    }
}
