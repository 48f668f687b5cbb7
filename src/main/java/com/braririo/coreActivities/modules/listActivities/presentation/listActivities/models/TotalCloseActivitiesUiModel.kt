/*
 * Carries a quantity and city name, overriding the base total's properties.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

data class TotalCloseActivitiesUiModel(
    override val quantity: Int,
    override val cityName: String,
) : BaseTotalActivitiesUiModel()
