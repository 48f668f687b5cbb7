/*
 * Lists the two booking kinds, each tied to a fixed integer value.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models

enum class BookingGroupType(val value: Int) {
    INDIVIDUAL(1),
    GROUP(2)
}
