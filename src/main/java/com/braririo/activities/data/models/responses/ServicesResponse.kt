/*
 * Holds one service entry parsed by Moshi from JSON, every field nullable with a default from the
 * zero or emptyString extensions.
 */
package com.braririo.activities.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * isClickable and isActive are Ints, not Booleans.
 */
data class ServicesResponse(
    @Json(name = "id") val id: Int? = Int.zero(),
    @Json(name = "name") val name: String? = String.emptyString(),
    @Json(name = "priority") val priority: Int? = Int.zero(),
    @Json(name = "isClickable") val isClickable: Int? = Int.zero(),
    @Json(name = "isActive") val isActive: Int? = Int.zero()
)
