/*
 * Immutable quantity and city name overriding the base total model's members.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

data class TotalMainActivitiesUiModel(
    override val quantity: Int,
    override val cityName: String,
) : BaseTotalActivitiesUiModel()
