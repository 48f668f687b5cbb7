/*
 * Holds an error payload read by Moshi from the JSON keys code, error and message; every field is
 * nullable and has a default, so an empty instance needs no arguments.
 */
package com.braririo.commons.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

data class BraririoErrorResponse(
    @Json(name = "code") val code: Int? = Int.zero(),
    @Json(name = "error") val error: String? = String.emptyString(),
    @Json(name = "message") val message: String? = String.emptyString(),
)
