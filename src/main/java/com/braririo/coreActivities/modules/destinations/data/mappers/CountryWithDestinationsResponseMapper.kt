/*
 * Turns a country's destinations API response into its data model. Each field is read through
 * getOrThrow, and the count fields are converted to Int. Nested cities are mapped by the injected
 * list mapper. An empty city list is reported to the Logger without stopping the mapping.
 */
package com.braririo.coreActivities.modules.destinations.data.mappers

import com.braririo.coreActivities.modules.destinations.data.api.responses.CountryWithDestinationsResponseModel
import com.braririo.coreActivities.modules.destinations.data.models.CountryWithDestinationsDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.takeIfNotNull
import com.braririo.trackErrors.logger.Logger
import javax.inject.Inject

class CountryWithDestinationsResponseMapper @Inject constructor(
    private val logger: Logger,
    private val destinationListResponseMapper: DestinationListResponseMapper
    ) : BaseResponseMapper<CountryWithDestinationsResponseModel, CountryWithDestinationsDataModel> {

    override fun mapFromResponse(
        response: CountryWithDestinationsResponseModel,
        moreInfo: Map<String, Any?>
    ): CountryWithDestinationsDataModel {
        // apply lets the body read rating, numReviews and cities unqualified, and the return
        // inside it exits mapFromResponse.
        response.apply {
            // A rating of -1.0 means "no rating"; reviews are only counted when a rating exists
            val finalRatings = if ((rating ?: -1.0) != -1.0) numReviews.takeIfNotNull { it } else null

            // Arguments are positional and must follow the model constructor's order. If rating is
            // null or -1.0, finalRatings is null, so the model gets 0 reviews and rating -1.0.
            val countryData = CountryWithDestinationsDataModel(
                response::country.getOrThrow(),
                response::url.getOrThrow(),
                response::urlTranslated.getOrThrow(),
                response::imageSlugCountry.getOrThrow(),
                response::transfers.getOrThrow().toInt(),
                response::numActivities.getOrThrow().toInt(),
                response::numPeople.getOrThrow().toInt(),
                finalRatings ?: 0,
                rating ?: -1.0,
                destinationListResponseMapper.mapToDataList(response.cities.orEmpty())
            )

            // A country with no cities is still returned, only logged; a null cities field reaches
            // the list mapper as an empty list.
            if (countryData.cities.isEmpty()) {
                logger.e(Throwable("Destinations from country ${countryData.country} are empty."))
            }

            return countryData
        }
    }
}
