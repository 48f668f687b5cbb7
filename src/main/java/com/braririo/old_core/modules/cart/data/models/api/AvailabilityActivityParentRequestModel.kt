/*
 * Pairs an activity id with the availability request that belongs to it.
 */
package com.braririo.old_core.modules.cart.data.models.api

import com.braririo.old_core.app.data.models.CoreBaseModel

class AvailabilityActivityParentRequestModel(
    val acitivityId: Int,
    val availabilityRequest: AvailabilityActivityRequestModel
) : CoreBaseModel()
