/*
 * A filter city with a checked flag that toggleCheck flips in place.
 */
package com.braririo.coreActivities.modules.activities.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class CoreFilterCityDomainModel(
    val id: Int,
    val name: String,
    val slug: String,
    var isChecked: Boolean
) : BaseDomainModel() {

    /**
     * isChecked takes part in equals and hashCode, so toggling changes equality.
     */
    fun toggleCheck() {
        isChecked = !isChecked
    }
}
