/*
 * A service with an enabled flag, false by default, that toggleCheck flips.
 */
package com.braririo.coreActivities.modules.activities.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class CoreServiceDomainModel(
    val id: Int,
    val name: String,
    val priority: Int,
    var isEnable: Boolean = false
) : BaseDomainModel() {

    /**
     * isEnable is a constructor property, so flipping it changes equals and hashCode.
     */
    fun toggleCheck() {
        isEnable = !isEnable
    }
}
