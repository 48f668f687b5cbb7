/*
 * Holds one zone parsed by Moshi from JSON: a numeric zoneId plus zoneName and zoneSlug strings,
 * each nullable with a default.
 */
package com.braririo.activities.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

data class ZonesResponse(
    @Json(name = "zoneId") val zoneId: Int? = Int.zero(),
    @Json(name = "zoneName") val zoneName: String? = String.emptyString(),
    @Json(name = "zoneSlug") val zoneSlug: String? = String.emptyString()
)
