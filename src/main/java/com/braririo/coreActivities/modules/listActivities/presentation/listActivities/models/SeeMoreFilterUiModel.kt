/*
 * Mutable pair: a count of entries to show and a shown flag.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class SeeMoreFilterUiModel(
    var totalToShow: Int,
    var isShown: Boolean
): BaseUiModel()
