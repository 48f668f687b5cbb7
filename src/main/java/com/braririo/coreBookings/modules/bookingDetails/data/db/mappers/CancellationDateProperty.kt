/*
 * Exposes cancellationDate, a nullable Joda LocalDateTime, through a KProperty0 that forwards
 * every member to the bound reference on the receiver.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel
import org.joda.time.LocalDateTime

import kotlin.reflect.KProperty0

private class CancellationDateProperty(
    receiver: BookingDbModel
) : KProperty0<LocalDateTime?> by receiver::cancellationDate
