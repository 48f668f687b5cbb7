/*
 * Holds one age and weight pair, both kept as nullable strings, as read from JSON by Moshi.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

data class BabyInfoAgeWeightResponse (
    @Json(name = "age") val age: String? = String.emptyString(),
    @Json(name = "weight") val weight: String? = String.emptyString(),
)
