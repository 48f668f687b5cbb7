/*
 * A filter option row holding an id, a name, count text and a mutable checked flag.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class ListActivitiesFilterUiModel(
    val id: Int,
    val name: String,
    val total: String,
    var isChecked: Boolean
) : BaseUiModel() {
    /**
     * This mutates the row in place, and isChecked takes part in equals and hashCode.
     */
    fun toggleChecked() {
        isChecked = !isChecked
    }
}
