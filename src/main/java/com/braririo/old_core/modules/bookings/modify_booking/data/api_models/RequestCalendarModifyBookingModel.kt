/*
 * Request body for a booking-modification calendar, carrying a start and end date as plain
 * strings, the booking id as a string, and an Int booking-type code.
 */
package com.braririo.old_core.modules.bookings.modify_booking.data.api_models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestCalendarModifyBookingModel(
    @Expose
    @SerializedName(value = "startDate")
    val startDate: String,
    @Expose
    @SerializedName(value = "endDate")
    val endDate: String,
    @Expose
    @SerializedName(value = "idBooking")
    val idBooking: String,
    @Expose
    @SerializedName(value = "typeBooking")
    val typeBooking: Int
) : CoreBaseModel()
