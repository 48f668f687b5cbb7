/*
 * A category whose checked flag is mutable for selection lists.
 */
package com.braririo.coreActivities.modules.activities.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class CoreCategoryDomainModel(
    val id: Int,
    val slug: String?,
    val icon: String,
    val name: String,
    val priority: Int,
    var isChecked: Boolean
) : BaseDomainModel() {

    /**
     * Flips the flag in place. isChecked is a constructor property, so toggling changes equals and
     * hashCode.
     */
    fun toggleCheck() {
        isChecked = !isChecked
    }
}
