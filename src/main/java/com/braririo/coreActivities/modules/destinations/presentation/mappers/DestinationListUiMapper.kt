/*
 * Maps a list of destination domain models to UI models one at a time through the injected
 * single-destination mapper, keeping order and length, so an empty list yields an empty list.
 */
package com.braririo.coreActivities.modules.destinations.presentation.mappers

import com.braririo.coreActivities.modules.destinations.domain.models.DestinationDomainModel
import com.braririo.coreActivities.modules.destinations.presentation.models.DestinationUiModel
import com.braririo.core_base.presentation.mappers.BaseListUiMapper

import javax.inject.Inject

class DestinationListUiMapper @Inject constructor(
    private val destinationUiMapper: DestinationUiMapper
) : BaseListUiMapper<DestinationDomainModel, DestinationUiModel> {
    override fun mapToUiModel(
        model: List<DestinationDomainModel>,
        moreInfo: Map<String, Any?>
    ): List<DestinationUiModel> = (model as List<DestinationDomainModel>).map {
        // Each item is mapped without passing on this call's moreInfo.
        destinationUiMapper.mapToUiModel(it)
    }
}
