/*
 * Carries the filter options in a response: nullable lists of cities, categories and services,
 * plus price and duration bounds.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.core_base.data.models.BaseResponseModel

/**
 * Only the three lists may be null; the four bounds are non-null.
 */
data class FilterActivitiesApiModel(
    val cities: List<FilterCityApiModel>?,
    val categories: List<CategoryApiModel>?,
    val services: List<ServiceApiModel>?,
    val minPrice: Double,
    val maxPrice: Double,
    val minDuration: Int,
    val maxDuration: Int
) : BaseResponseModel()
