/*
 * Holds a count of activities together with a city name for display.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class FilterTotalActivitiesUiModel(
    val totalActivities: Int,
    val cityName: String
) : BaseUiModel()
