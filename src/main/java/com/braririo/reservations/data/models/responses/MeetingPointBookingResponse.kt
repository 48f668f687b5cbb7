/*
 * Moshi model for a booking meeting point, mapping four nullable string properties to JSON keys of
 * the same names.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

/**
 * latitud and longitud are strings, so callers must parse them before using them as numbers.
 */
data class MeetingPointBookingResponse(
    @Json(name = "direccion") val direccion: String? = String.emptyString(),
    @Json(name = "direccionCompleta") val direccionCompleta: String? = String.emptyString(),
    @Json(name = "latitud") val latitud: String? = String.emptyString(),
    @Json(name = "longitud") val longitud: String? = String.emptyString()
)
