/*
 * Holds one accommodation information entry that Moshi parses from the JSON keys field, textfield
 * and value.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

/**
 * The nullable types let each field hold null as well as its default.
 */
data class AccommodationInformationResponse(
    @Json(name = "field") val field : String? = String.emptyString(),
    @Json(name = "textfield") val textfield : String? = String.emptyString(),
    @Json(name = "value") val value : String? = String.emptyString()
)
