/*
 * Moshi model for one FAQ entry, read from the JSON keys question and response.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

data class FaqResponse(
    @Json(name = "question") val question: String? = String.emptyString(),
    @Json(name = "response") val response: String? = String.emptyString()
)
