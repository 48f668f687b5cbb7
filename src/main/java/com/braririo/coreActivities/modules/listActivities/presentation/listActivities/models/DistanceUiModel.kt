/*
 * Distance as a whole-number value paired with its DistanceType.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.core_base.location.utils.DistanceType

data class DistanceUiModel(
    val value: Int,
    val type: DistanceType
)
