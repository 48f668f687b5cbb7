/*
 * Moshi-mapped category with a string id, description and icon, each nullable and defaulting to an
 * empty string.
 */
package com.braririo.activities.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

data class CategoryResponse(
    @Json(name = "id") val id: String? = String.emptyString(),
    @Json(name = "description") val description: String? = String.emptyString(),
    @Json(name = "icon") val icon: String? = String.emptyString()
)
