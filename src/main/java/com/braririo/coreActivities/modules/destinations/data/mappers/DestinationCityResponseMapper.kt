/*
 * Converts one destination response into a DestinationDataModel. The city fields are required, and
 * the country name is filled from the caller's extra map. The rating is normalised first and the
 * review count is derived from it, so both are settled before the model is built.
 */
package com.braririo.coreActivities.modules.destinations.data.mappers

import com.braririo.coreActivities.modules.activities.utils.getDestinationType
import com.braririo.coreActivities.modules.destinations.data.api.responses.DestinationResponseModel
import com.braririo.coreActivities.modules.destinations.data.models.DestinationDataModel
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.takeIfNotNull
import javax.inject.Inject

class DestinationCityResponseMapper @Inject constructor() :
    BaseResponseMapper<DestinationResponseModel, DestinationDataModel> {

    /**
     * Each field read through getOrThrow is required. The country name is optional and comes only
     * from moreInfo under KEY_COUNTRY_NAME.
     */
    override fun mapFromResponse(
        response: DestinationResponseModel,
        moreInfo: Map<String, Any?>,
    ) : DestinationDataModel {
        // A missing rating becomes -1.0, which later marks the city as unrated; a real rating of
        // exactly -1.0 is treated the same way.
        val propertyNotGivenCityRating = -1.0
        val doubleCityRating = response.rating ?: propertyNotGivenCityRating

        // Reviews only count when the city has a rating
        val cityNumReviews = if(doubleCityRating == propertyNotGivenCityRating) 0 else {
            // Example: rating 4.5 with numReviews null gives 0 reviews, while rating null gives
            // -1.0 and 0 reviews whatever numReviews holds.
            response.numReviews.takeIfNotNull { notNullNumReviews -> notNullNumReviews } ?: 0
        }

        return DestinationDataModel(
            id = response::id.getOrThrow(),
            name = response::name.getOrThrow(),
            countryName = moreInfo.getOrNull(KEY_COUNTRY_NAME) as? String,
            priority = response::priority.getOrThrow(),
            transfers = response::transfers.getOrThrow(),
            numActivities = response::numActivities.getOrThrow(),
            numPeople = response::numPeople.getOrThrow(),
            numReviews = cityNumReviews,
            rating = doubleCityRating,
            url = response::url.getOrThrow(),
            urlTranslated = response::urlTranslated.getOrThrow(),
            imageSlugCity = response::imageSlugCity.getOrThrow(),
            imageSlugCountry = response::imageSlugCountry.getOrThrow(),
            latitude = response::latitude.getOrThrow(),
            longitude = response::longitude.getOrThrow(),
            destId = response::destId.getOrThrow(),
            destType = getDestinationType(response::destType.getOrThrow())
        )
    }

    companion object {
        const val KEY_COUNTRY_NAME = "countryName"
    }


}
