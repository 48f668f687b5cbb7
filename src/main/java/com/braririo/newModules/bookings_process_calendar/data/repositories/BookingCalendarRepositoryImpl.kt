/*
 * Joins the core booking calendar repository to this module's interface, taking no dependencies
 * and overriding nothing.
 */
package com.braririo.newModules.bookings_process_calendar.data.repositories

import com.braririo.old_core.modules.booking_process_calendar.data.repositories.CoreBookingCalendarRepository

import javax.inject.Inject

class BookingCalendarRepositoryImpl @Inject constructor():
    CoreBookingCalendarRepository(), BookingCalendarRepository {
}
