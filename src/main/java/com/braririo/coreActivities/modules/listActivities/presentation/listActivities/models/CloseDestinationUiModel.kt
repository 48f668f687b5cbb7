/*
 * List item for a nearby zone, given by name and slug, with a country flag.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

data class CloseDestinationUiModel(
    val zoneName: String,
    val zoneSlug: String,
    val isCountry: Boolean
): ListActivityUiModel()
