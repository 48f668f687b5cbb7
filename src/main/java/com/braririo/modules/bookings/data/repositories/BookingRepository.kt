/*
 * Exposes the core booking repository unchanged under this module's package.
 */
package com.braririo.modules.bookings.data.repositories

import com.braririo.old_core.modules.bookings.bookings_by_city.data.CoreBookingRepository

class BookingRepository : CoreBookingRepository()
