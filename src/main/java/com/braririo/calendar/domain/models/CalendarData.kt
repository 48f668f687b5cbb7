/*
 * Bundles a calendar's dates, offers, rates, time zone and global-offer flag into one serializable
 * value with defaults.
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import java.io.Serializable

data class CalendarData(
    val dates: List<DateData> = emptyList(),
    val globalOfferApplied: Boolean = false,
    val offers: List<OfferData> = emptyList(),
    val rates: List<RateData> = emptyList(),
    val timeZone: String = String.emptyString()
): Serializable {
    companion object {
        /**
         * Java deserialization rejects streams written under a different value.
         */
        private const val serialVersionUID: Long = 1
    }
}
