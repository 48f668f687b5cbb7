/*
 * Converts BookingTimeType to and from the string form stored in the database.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.db.convertes

import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType

class BookingTimeTypeDbConverter {
    fun toBookingTimeType(type: String): BookingTimeType {
        // first throws NoSuchElementException when no constant's value matches exactly, for
        // example "pending" in lowercase.
        return BookingTimeType.values().first { it.value == type }
    }

    fun toBookingTimeTypeInt(bookingTimeType: BookingTimeType): String {
        return bookingTimeType.value
    }
}
