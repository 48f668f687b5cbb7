/*
 * Moshi model for one vehicle record, mapping each JSON key to a property of the same name; every
 * property is nullable and has a default, so callers must handle null as well as the default
 * value.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * Capacities, seat count, hours and id all arrive as strings, and only cancellation is an Int, so
 * callers must parse the rest themselves.
 */
data class FullVehicleResponse(
    @Json(name = "advance") val advance: String? = "",
    @Json(name = "bagsCapacity") val bagsCapacity: String? = "",
    @Json(name = "cancellation") val cancellation: Int? = Int.zero(),
    @Json(name = "description") val description: String? = "",
    @Json(name = "handbagsCapacity") val handbagsCapacity: String? = "",
    @Json(name = "hourFrom") val hourFrom: String? = String.emptyString(),
    @Json(name = "hourTo") val hourTo: String? = String.emptyString(),
    @Json(name = "id") val id: String? = "",
    @Json(name = "picture") val picture: String? = "",
    @Json(name = "totalSeats") val totalSeats: String? = "",
    @Json(name = "translationLabel") val translationLabel: String? = String.emptyString(),
    @Json(name = "type") val type: String? = ""
)
