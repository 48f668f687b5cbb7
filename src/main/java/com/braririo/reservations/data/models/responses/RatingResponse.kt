/*
 * Holds rating data read from JSON by Moshi, mapping the status, rating, comment and answer keys
 * to nullable Strings that default to String.emptyString().
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

data class RatingResponse(
    @Json(name = "status") val status: String? = String.emptyString(),
    @Json(name = "rating") val rating: String? = String.emptyString(),
    @Json(name = "comment") val comment: String? = String.emptyString(),
    @Json(name = "answer") val answer: String? = String.emptyString()
)
