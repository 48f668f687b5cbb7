/*
 * Describes a vehicle's luggage capacities, text and picture as an immutable value.
 */
package com.braririo.reservations.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero

/**
 * Every property defaults through the zero and emptyString extensions, so VehicleData() builds a
 * default-filled instance.
 */
data class VehicleData(
    val bagsCapacity: Int = Int.zero(),
    val description: String = String.emptyString(),
    val handbagsCapacity: Int = Int.zero(),
    val picture: String = String.emptyString()
)
