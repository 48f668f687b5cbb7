/*
 * Carries the filter options for an activity list: optional city, category and service lists, plus
 * price and duration bounds.
 */
package com.braririo.coreActivities.modules.listActivities.domain.models

import com.braririo.coreActivities.modules.activities.domain.models.CoreCategoryDomainModel
import com.braririo.coreActivities.modules.activities.domain.models.CoreFilterCityDomainModel
import com.braririo.coreActivities.modules.activities.domain.models.CoreServiceDomainModel
import com.braririo.core_base.domain.models.BaseDomainModel

/**
 * Each option list may be null, while the price bounds (Double) and duration bounds (Int) are
 * always present.
 */
data class FilterActivitiesDomainModel(
    val cities: List<CoreFilterCityDomainModel>?,
    val categories: List<CoreCategoryDomainModel>?,
    val services: List<CoreServiceDomainModel>?,
    val minPrice: Double,
    val maxPrice: Double,
    val minDuration: Int,
    val maxDuration: Int
) : BaseDomainModel()
