/*
 * Builds a DestinationDataModel for a country from a country response. It sets only the name, URL,
 * translated URL, country image slug and a fixed COUNTRY type, and every other field takes the
 * model's default.
 */
package com.braririo.coreActivities.modules.destinations.data.mappers

import com.braririo.coreActivities.modules.activities.utils.DestinationType
import com.braririo.coreActivities.modules.destinations.data.api.responses.CountryWithDestinationsResponseModel
import com.braririo.coreActivities.modules.destinations.data.models.DestinationDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.removeFirstBar
import javax.inject.Inject

@Deprecated("Temporary")
class DestinationCountryResponseMapper @Inject constructor() :
    BaseResponseMapper<CountryWithDestinationsResponseModel, DestinationDataModel> {


    override fun mapFromResponse(
        response: CountryWithDestinationsResponseModel,
        moreInfo: Map<String, Any?>,
    ): DestinationDataModel {
        // moreInfo is ignored here. The URL is passed through removeFirstBar before being stored,
        // unlike the city mapper, which stores its URL as read.
        return DestinationDataModel(
            name = response::country.getOrThrow(),
            url = response::url.getOrThrow().removeFirstBar(),
            destType = DestinationType.COUNTRY,
            urlTranslated = response::urlTranslated.getOrThrow(),
            imageSlugCountry = response::imageSlugCountry.getOrThrow()
        )
    }
}
