/*
 * Converts a zone domain model into its UI model. It copies the URLs and image slug directly and
 * hands the nested destinations to the list mapper.
 */
package com.braririo.coreActivities.modules.destinations.presentation.mappers

import com.braririo.coreActivities.modules.destinations.domain.models.ZoneDomainModel
import com.braririo.coreActivities.modules.destinations.presentation.models.ZoneUiModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper

import javax.inject.Inject

class ZoneUiMapper @Inject constructor(
    private val destinationListUiMapper: DestinationListUiMapper,
) : BaseUiMapper<ZoneDomainModel, ZoneUiModel> {
    /**
     * The moreInfo map is not read here.
     */
    override fun mapToUiModel(model: ZoneDomainModel, moreInfo: Map<String, Any?>): ZoneUiModel =
        model.run {
            ZoneUiModel(
                name = zone,
                url = url,
                urlTranslated = urlTranslated,
                imageSlugZone = imageSlugZone,
                destinations = destinationListUiMapper.mapToUiModel(destinations),

                )
        }
}
