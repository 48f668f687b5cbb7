/*
 * Delegates KProperty0 to receiver::meetingPoint, so get() returns the receiver's nested
 * BookingMeetingPointDbModel, or null, through the same getter the model exposes.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingMeetingPointDbModel

import kotlin.reflect.KProperty0

private class MeetingPointProperty(
    receiver: BookingDbModel
) : KProperty0<BookingMeetingPointDbModel?> by receiver::meetingPoint
