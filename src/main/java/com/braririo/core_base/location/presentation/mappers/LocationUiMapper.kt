/*
 * Implements the BaseUiMapper contract for locations, turning a domain model into a UI model by
 * copying its latitude and longitude.
 */
package com.braririo.core_base.location.presentation.mappers

import com.braririo.core_base.location.domain.models.LocationDomainModel
import com.braririo.core_base.location.presentation.models.LocationUiModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper

/**
 * Class that converts LocationDomainModel to LocationUiModel
 */
class LocationUiMapper : BaseUiMapper<LocationDomainModel, LocationUiModel> {

    /**
     * The moreInfo map is never read, so the result depends only on the two coordinates of the
     * model.
     */
    override fun mapToUiModel(
        model: LocationDomainModel,
        moreInfo: Map<String, Any?>
    ): LocationUiModel =
        LocationUiModel(
            latitude = model.latitude,
            longitude = model.longitude
        )

}
