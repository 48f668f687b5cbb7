/*
 * Holds one cancellation option read from JSON, an id, a name and an extra name, all as nullable
 * strings.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

data class CancellationOptionResponse (
    @Json(name = "id") val id: String? = String.emptyString(),
    @Json(name = "name") val name: String? = String.emptyString(),
    @Json(name = "nameExtra") val nameExtra: String? = String.emptyString(),
)
