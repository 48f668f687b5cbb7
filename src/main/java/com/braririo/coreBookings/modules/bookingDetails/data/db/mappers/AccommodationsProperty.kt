/*
 * Wraps a bound reference to a booking-with-vouchers model's accommodations and forwards every
 * KProperty0 member, get() included, to it.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingWithVouchersDbModel

import kotlin.reflect.KProperty0

private class AccommodationsProperty(
    receiver: BookingWithVouchersDbModel
) : KProperty0<List<*>?> by receiver::accommodations
