/*
 * Carries a start-time range filter: texts and positions for both ends plus the DurationUiModel
 * values, all passed in the same order to BaseRangeUiModel's constructor.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.core_base.presentation.models.BaseRangeUiModel

data class FilterStartTimeUiModel(
    val startTimeText: String,
    val endTimeText: String,
    val startTimePosition: Int,
    val endTimePosition: Int,
    override val startEndValues: Pair<Int, Int>,
    override val values: List<DurationUiModel>,
    override val stepsBy: Int = 1
) : BaseRangeUiModel<DurationUiModel>(
    startTimeText,
    endTimeText,
    startTimePosition,
    endTimePosition,
    startEndValues,
    values,
    stepsBy
)
