/*
 * Lists the two city booking kinds, each carrying a lowercase string form.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.models

enum class BookingType(val type: String) {
    ACTIVITY("activity"), TRANSFER("transfer")
}
