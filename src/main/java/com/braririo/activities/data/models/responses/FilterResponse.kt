/*
 * Carries filter options parsed from JSON by Moshi: lists of categories and services, plus
 * separate lower and upper bounds for price and duration.
 */
package com.braririo.activities.data.models.responses

import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * Each bound defaults through a commons zero() extension when its key is absent, but it stays
 * nullable.
 */
data class FilterResponse(
    @Json(name = "categories") val categories: List<CategoriesResponse>? = emptyList(),
    @Json(name = "services") val services: List<ServicesResponse>? = emptyList(),
    @Json(name = "minPrice") val minPrice: Double? = Double.zero(),
    @Json(name = "maxPrice") val maxPrice: Double? = Double.zero(),
    @Json(name = "minDuration") val minDuration: Int? = Int.zero(),
    @Json(name = "maxDuration") val maxDuration: Int? = Int.zero()
)
