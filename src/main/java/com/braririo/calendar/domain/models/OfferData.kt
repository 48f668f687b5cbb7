/*
 * Holds one offer's discount rate, booking and stay date windows and calendar minimum-price
 * settings as an immutable Serializable value, with a default for every property.
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.io.Serializable

data class OfferData(

    val advanceDays: Int = Int.zero(),

    val bookingDateType: Int = Int.zero(),

    val dateType: Int = Int.zero(),

    val dates: List<String> = listOf(),

    val discountRate: Int = Int.zero(),

    val endBookingDate: String = String.emptyString(),

    val endDate: String = String.emptyString(),

    val global: Boolean = false,

    val startBookingDate: String = String.emptyString(),

    val startDate: String = String.emptyString(),

    val weeklyDays: String = String.emptyString(),

    val minPrice: AllPriceCalendarData? = AllPriceCalendarData(),

    val generatesMinPriceInCalendar: Boolean? = false,

    val offerText: String? = String.emptyString()

) : Serializable {
    companion object {
        /**
         * A fixed UID stops Java serialization from deriving one from the class shape, so field
         * changes alone don't make older serialized forms unreadable.
         */
        private const val serialVersionUID = 1L
    }
}
