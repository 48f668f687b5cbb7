/*
 * Maps a zone response into a ZoneWithDestinationsDataModel, requiring zone, url, urlTranslated
 * and imageSlugZone through getOrThrow and converting the nested destinations with
 * DestinationListResponseMapper. Unlike DestinationZoneResponseMapper, it keeps url unchanged.
 */
package com.braririo.coreActivities.modules.destinations.data.mappers

import com.braririo.coreActivities.modules.destinations.data.api.responses.ZoneWithDestinationsResponseModel
import com.braririo.coreActivities.modules.destinations.data.models.ZoneWithDestinationsDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.trackErrors.logger.Logger

import javax.inject.Inject

class ZoneWithDestinationsResponseMapper @Inject constructor(
    private val logger: Logger,
    private val destinationListResponseMapper: DestinationListResponseMapper
) : BaseResponseMapper<ZoneWithDestinationsResponseModel, ZoneWithDestinationsDataModel> {

    override fun mapFromResponse(
        response: ZoneWithDestinationsResponseModel,
        moreInfo: Map<String, *>
    ): ZoneWithDestinationsDataModel =
        ZoneWithDestinationsDataModel(
            zone = response::zone.getOrThrow(),
            url = response::url.getOrThrow(),
            urlTranslated = response::urlTranslated.getOrThrow(),
            imageSlugZone = response::imageSlugZone.getOrThrow(),
            destinations =
            destinationListResponseMapper.mapToDataList(response.destinations.orEmpty())
        ).also {
            // A null destinations list is mapped as empty, so it also reaches this check; the
            // error is only logged, and the model is still returned with no destinations.
            if (it.destinations.isEmpty()) {
                logger.e(Throwable("Destinations from zone ${it.zone} are empty."))
            }
        }
}
