/*
 * Holds the available CoreTypeSortActivities sort options as a set, plus an Int for the selected
 * option.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.core_base.presentation.models.BaseUiModel
import com.braririo.old_core.modules.braririo_activities.data.api.CoreTypeSortActivities

data class OrderOptionsActivitiesUI(
    val options: Set<CoreTypeSortActivities>,
    val optionSelected: Int
) : BaseUiModel()
