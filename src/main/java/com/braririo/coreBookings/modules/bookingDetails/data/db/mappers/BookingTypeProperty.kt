/*
 * Presents a booking's bookingType, typed CoreBookingTypeNumber from the old core module, as a
 * KProperty0 whose members all forward to the bound reference, so get() may return null.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber

import kotlin.reflect.KProperty0

private class BookingTypeProperty(
    receiver: BookingDbModel
) : KProperty0<CoreBookingTypeNumber?> by receiver::bookingType
