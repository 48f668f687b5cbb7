/*
 * Gson-mapped time slot with a private time string, a quota count and a quotaAvailable flag.
 * CoreBookingScheduleModel reads these values from its first slot. The time text is exposed only
 * through hasTime and getTimeText.
 */
package com.braririo.old_core.modules.bookings.modify_booking.data.models

import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.then
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Deprecated(message = "ScheduleTimesResponseModel.kt")
data class CoreScheduleTimesModel(
    @Expose
    @SerializedName(value = "time")
    private val timeText: String,
    @Expose
    @SerializedName(value = "quota")
    val quota: Int,
    @Expose
    @SerializedName(value = "quotaAvailable")
    val quotaAvailable: Boolean
) : CoreBaseModel() {
    /**
     * Rejects the literal text "false" as well as anything isNotEmptyKosmo refuses.
     */
    fun hasTime(): Boolean =
        timeText != "false" && timeText.isNotEmptyKosmo()

    /**
     * When the `then` chain gives null, the result is "", never null.
     */
    fun getTimeText() = (
        hasTime() then timeText
    ) ?: ""
}
