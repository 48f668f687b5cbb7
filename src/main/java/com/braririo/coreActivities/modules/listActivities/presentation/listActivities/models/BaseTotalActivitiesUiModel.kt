/*
 * Sealed list-item base whose subtypes each expose a count and an optional city name.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

sealed class BaseTotalActivitiesUiModel : ListActivityUiModel(){
    abstract val quantity: Int
    abstract val cityName: String?
}
