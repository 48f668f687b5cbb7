/*
 * Builds a zone-type DestinationDataModel from a zone response, reading zone, url and
 * urlTranslated through getOrThrow, so a missing field ends the mapping instead of yielding a
 * partial entry.
 */
package com.braririo.coreActivities.modules.destinations.data.mappers

import com.braririo.coreActivities.modules.activities.utils.DestinationType
import com.braririo.coreActivities.modules.destinations.data.api.responses.ZoneWithDestinationsResponseModel
import com.braririo.coreActivities.modules.destinations.data.models.DestinationDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.removeFirstBar

import javax.inject.Inject

@Deprecated("Temporary")
class DestinationZoneResponseMapper @Inject constructor()
    : BaseResponseMapper<ZoneWithDestinationsResponseModel, DestinationDataModel> {

    /**
     * Only url passes through removeFirstBar; urlTranslated is used as received, and destType is
     * always ZONE whatever the response holds.
     */
    override fun mapFromResponse(
        response: ZoneWithDestinationsResponseModel,
        moreInfo: Map<String, *>
    ): DestinationDataModel = DestinationDataModel(
        name = response::zone.getOrThrow(),
        url = response::url.getOrThrow().removeFirstBar(),
        urlTranslated = response::urlTranslated.getOrThrow(),
        destType = DestinationType.ZONE
    )
}
