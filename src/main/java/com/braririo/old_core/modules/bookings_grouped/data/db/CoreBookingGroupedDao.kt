/*
 * Declares an empty DAO interface for grouped bookings. It has no members of its own.
 */
package com.braririo.old_core.modules.bookings_grouped.data.db

interface CoreBookingGroupedDao
