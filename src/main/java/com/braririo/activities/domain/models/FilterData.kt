/*
 * Holds filter criteria: category and service lists plus price and duration ranges as immutable
 * values.
 */
package com.braririo.activities.domain.models

import com.braririo.commons.data.extensions.zero

/**
 * All fields have defaults, so a no-argument FilterData() is valid.
 */
data class FilterData(
    val categories: List<CategoriesData> = emptyList(),
    val services: List<ServicesData> = emptyList(),
    val minPrice: Double = Double.zero(),
    val maxPrice: Double = Double.zero(),
    val minDuration: Int = Int.zero(),
    val maxDuration: Int = Int.zero()
)
