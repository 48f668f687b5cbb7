/*
 * Holds one price amount and currency code as a serializable value; both fields have defaults, so
 * construction needs no arguments.
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.io.Serializable

data class AllPriceCalendarData(
    val amount: Int = Int.zero(),
    val currency: String = String.emptyString()
): Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
