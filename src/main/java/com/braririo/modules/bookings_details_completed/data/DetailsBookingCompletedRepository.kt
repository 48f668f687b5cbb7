/*
 * Defines the app's repository type without adding anything to the core completed-booking details
 * contract.
 */
package com.braririo.modules.bookings_details_completed.data

import com.braririo.old_core.modules.bookings.booking_details_completed.data.CoreAbsDetailsBookingCompletedRepository

interface DetailsBookingCompletedRepository : CoreAbsDetailsBookingCompletedRepository
