/*
 * Moshi-mapped category entry with a numeric id, slug, name, icon, priority and clickability flag.
 */
package com.braririo.activities.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * isClickable is an Int, not a Boolean; every field is nullable but defaults to zero or an empty
 * string.
 */
data class CategoriesResponse(
    @Json(name = "id") val id: Int? = Int.zero(),
    @Json(name = "slug") val slug: String? = String.emptyString(),
    @Json(name = "name") val name: String? = String.emptyString(),
    @Json(name = "icon") val icon: String? = String.emptyString(),
    @Json(name = "priority") val priority: Int? = Int.zero(),
    @Json(name = "isClickable") val isClickable: Int? = Int.zero()
)
