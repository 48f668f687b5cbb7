/*
 * Carries a city id and an origin zone id as one request.
 */
package com.braririo.old_core.modules.transfers.domain.models

import com.braririo.old_core.app.data.models.CoreBaseModel

class CoreGetTransferZonesFromAnotherZoneRequestModel(
    val cityId: Int,
    val zoneFromId: Int,
) : CoreBaseModel()
