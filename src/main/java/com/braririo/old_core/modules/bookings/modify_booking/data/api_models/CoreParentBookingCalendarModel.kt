/*
 * Gson-mapped calendar response for one activity: currency, time zone, an hours flag and a mutable
 * list of dated schedule entries, on top of the fields BaseResponse brings.
 */
package com.braririo.old_core.modules.bookings.modify_booking.data.api_models

import com.braririo.old_core.app.data.api.responses.BaseResponse
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Deprecated(message = "ParentBookingCalendarResponseModel.kt")
class CoreParentBookingCalendarModel(
    @Expose
    @SerializedName("activityId")
    val activityId: Int,
    @Expose
    @SerializedName("currency")
    val currency: String,
    @Expose
    @SerializedName("timeZone")
    val timeZone: String,
    @Expose
    @SerializedName("hasHours")
    val hasHours: Boolean,
    @Expose
    @SerializedName(value = "schedule")
    val schedule: MutableList<CoreBookingScheduleModel>
) : BaseResponse() {
    /**
     * Looks only at the first schedule entry and ignores hasHours; an empty schedule gives false.
     */
    fun hasTime(): Boolean = schedule.firstOrNull()?.hasTime() ?: false
}
