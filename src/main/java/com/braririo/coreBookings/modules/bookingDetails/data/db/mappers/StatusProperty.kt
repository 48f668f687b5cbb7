/*
 * Exposes a booking's status as a KProperty0 of nullable BookingStatus, forwarding get(), name and
 * every other member to the bound reference.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus

import kotlin.reflect.KProperty0

private class StatusProperty(
    receiver: BookingDbModel
) : KProperty0<BookingStatus?> by receiver::status
