/*
 * Declares an empty interface for booking storage, with no methods.
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.data.db

interface OldCoreBookingDao
