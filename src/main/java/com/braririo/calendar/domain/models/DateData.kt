/*
 * Describes one calendar date for an activity, pairing its chosen rate id with a map of all rate
 * ids; serializable with defaults.
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.io.Serializable

data class DateData(
    val activityId: Int = Int.zero(),
    val allRateIds: Map<String, String> = emptyMap(),
    val date: String = String.emptyString(),
    val rateId: String = String.emptyString()
): Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
