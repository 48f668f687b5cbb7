/*
 * Immutable holder pairing category and service lists with min and max bounds for price and
 * duration.
 */
package com.braririo.activities.data.models.locals

data class FilterLocal(
    val categories: List<CategoriesLocal>,
    val services: List<ServicesLocal>,
    val minPrice: Double,
    val maxPrice: Double,
    val minDuration: Int,
    val maxDuration: Int
)
