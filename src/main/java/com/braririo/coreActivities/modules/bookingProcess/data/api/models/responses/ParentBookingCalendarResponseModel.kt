/*
 * Top-level Gson response for an activity's booking calendar, holding its currency, time zone,
 * hours flag and per-day schedules. Every field is nullable, so a key missing from the JSON
 * arrives as null.
 */
package com.braririo.coreActivities.modules.bookingProcess.data.api.models.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class ParentBookingCalendarResponseModel(
    @SerializedName("activityId")
    val activityId: Int?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("timeZone")
    val timeZone: String?,
    @SerializedName("hasHours")
    val hasHours: Boolean?,
    @SerializedName("schedule")
    val schedule: List<BookingScheduleResponseModel>?
) : BaseResponseModel()
