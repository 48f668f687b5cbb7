/*
 * Holds one time slot for an activity: its time string, a quota and the modalities offered, each
 * carrying its own quota.
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.io.Serializable

data class HourData(
    val activityId: Int = Int.zero(),
    val modalities: List<ModalityData> = emptyList(),
    val quota: Int = Int.zero(),
    val time: String = String.emptyString()
): Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
