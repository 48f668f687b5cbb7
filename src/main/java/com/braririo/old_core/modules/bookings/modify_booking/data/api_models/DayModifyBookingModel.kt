/*
 * Gson-mapped day entry that pairs a Joda LocalDate with a mutable list of hour strings.
 */
package com.braririo.old_core.modules.bookings.modify_booking.data.api_models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

data class DayModifyBookingModel(
    @Expose
    @SerializedName(value = "date")
    val date: LocalDate,
    @Expose
    @SerializedName(value = "hours")
    val hours: MutableList<String>
) : CoreBaseModel()
