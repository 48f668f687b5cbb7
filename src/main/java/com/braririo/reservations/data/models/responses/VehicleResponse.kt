/*
 * Holds a vehicle's bag and handbag capacities, its description and its picture, as read by Moshi
 * from JSON.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * Absent keys fall back to the zero or emptyString defaults, while an explicit null in the JSON
 * stays null.
 */
data class VehicleResponse(
    @Json(name = "bagsCapacity") val bagsCapacity: Int? = Int.zero(),
    @Json(name = "description") val description: String? = String.emptyString(),
    @Json(name = "handbagsCapacity") val handbagsCapacity: Int? = Int.zero(),
    @Json(name = "picture") val picture: String? = String.emptyString()
)
