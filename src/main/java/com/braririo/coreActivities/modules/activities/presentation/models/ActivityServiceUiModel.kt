/*
 * Describes one activity service for display, with an optional priority and an active flag.
 */
package com.braririo.coreActivities.modules.activities.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class ActivityServiceUiModel(
    val id: Int,
    val name: String,
    val priority: Int?,
    val isActive: Boolean
) : BaseUiModel()
