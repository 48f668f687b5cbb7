/*
 * Booking calendar repository type that only extends the core base repository contract.
 */
package com.braririo.newModules.bookings_process_calendar.data.repositories

import com.braririo.old_core.app.domain.repositories.CoreNewBaseRepository

interface BookingCalendarRepository:CoreNewBaseRepository {
}
