/*
 * Carries a date range for the filters as its start and end display texts.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class RangeDateFilterUiModel(

    val fromDateText: String,

    val toDateText: String,

    ) : BaseUiModel()
