/*
 * Database model of a booking rating: its status, number, comment and answer, each nullable, so
 * any of them may be absent.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.entities

import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingRatingStatus
import com.braririo.core_base.data.models.BaseDbModel

data class BookingRatingDbModel(
    val ratingStatus: BookingRatingStatus?,
    val ratingNumber: Int?,
    val comment: String?,
    val answer: String?
) : BaseDbModel()
