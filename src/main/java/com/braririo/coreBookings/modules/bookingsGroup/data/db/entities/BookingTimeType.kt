/*
 * Marks a stored entry as pending or past.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.db.entities

/**
 * value is the string converters store and match.
 */
enum class BookingTimeType(val value: String) {
    PENDING("PENDING"),
    PAST("PAST")
}
