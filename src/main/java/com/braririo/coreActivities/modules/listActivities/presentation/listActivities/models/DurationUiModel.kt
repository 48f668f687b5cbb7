/*
 * Duration as a whole-number amount, its TimeUnit, and a ready-made display text.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class DurationUiModel(
    val time: Int,
    val unit: TimeUnit,
    val timeText: String
): BaseUiModel()
