/*
 * Carries a duration range for the filters, with each bound as a Double and as display text.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class DurationFilterUiModel(

    val durationMin: Double,

    val durationMax: Double,

    val durationMinText: String,

    val durationMaxText: String,

    ) : BaseUiModel()
