package com.braririo.core_base.location.domain.repositories

import com.braririo.core_base.location.data.models.LocationDataModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface base para los diferentes proveedores de localización con las propiedades [AbsBaseLocationRepository.lastLocationChannel] y
 * ..[AbsBaseLocationRepository.lastLocationFlow] que obtienen la posición de tipo [LocationDataModel]
 */
interface AbsBaseLocationRepository {
    /**
     * [Channel] con la última posición de tipo [LocationDataModel]
     */
    val lastLocationChannel: Channel<LocationDataModel?>

    /**
     * [StateFlow] con la última posición de tipo [LocationDataModel]
     */
    val lastLocationFlow: StateFlow<LocationDataModel?>
}
