/*
 * Carries a city id plus origin and destination zone ids as one request.
 */
package com.braririo.old_core.modules.transfers.domain.models

import com.braririo.old_core.app.data.models.CoreBaseModel

class CoreGetTransferVehiclesBetweenZonesRequestModel(
    val cityId: Int,
    val zoneFromId: Int,
    val zoneToId: Int
) : CoreBaseModel()
