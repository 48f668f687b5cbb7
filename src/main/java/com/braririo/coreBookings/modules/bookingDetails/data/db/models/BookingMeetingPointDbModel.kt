/*
 * Database model for a meeting point: short and full address plus latitude and longitude, all
 * required.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import com.braririo.core_base.data.models.BaseDbModel

data class BookingMeetingPointDbModel(

    val address: String,

    val fullAddress: String,

    val latitude: Double,

    val longitude: Double
) : BaseDbModel()
