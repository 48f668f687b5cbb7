/*
 * Mirrors FilterActivitiesApiModel field for field, but holds data-layer city, category and
 * service types.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.core_base.data.models.BaseDataModel

/**
 * Price bounds stay Double and duration bounds Int, as in the API model.
 */
data class FilterActivitiesDataModel(
    val cities: List<FilterCityDataModel>?,
    val categories: List<CategoryDataModel>?,
    val services: List<ServiceDataModel>?,
    val minPrice: Double,
    val maxPrice: Double,
    val minDuration: Int,
    val maxDuration: Int
) : BaseDataModel()
