/*
 * Holds one stored city entry of the bookings group. It adds email, year and time type to the
 * response fields, and every field is non-null.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.db.entities

import com.braririo.core_base.data.models.BaseDbModel
import org.joda.time.LocalDate

/**
 * updateAt defaults to the current epoch milliseconds at construction, and copy() without that
 * argument keeps the existing time.
 */
data class BookingGroupChildDbModel(
    val email: String,
    val year: Int,
    val name: String,
    val url: String,
    val nameTranslated: String,
    val imageSlugCity: String,
    val imageSlugCountry: String,
    val activities: Int,
    val transfers: Int,
    val date: LocalDate,
    val bookingTimeType: BookingTimeType,
    val updateAt: Long = System.currentTimeMillis(),
): BaseDbModel()
