/*
 * List item holding immutable cityName, name and idPoi strings.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

data class TotalPoisUiModel(
    val cityName: String,
    val name: String,
    val idPoi: String
) : ListActivityUiModel()
