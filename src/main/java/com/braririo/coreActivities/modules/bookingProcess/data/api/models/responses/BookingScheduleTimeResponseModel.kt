/*
 * Gson response model for one time slot of a schedule day. It maps the JSON key "time" to timeText
 * and adds the quota and an availability flag.
 */
package com.braririo.coreActivities.modules.bookingProcess.data.api.models.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class BookingScheduleTimeResponseModel(
    @SerializedName("time")
    val timeText: String,
    @SerializedName("quota")
    val quota: Int,
    @SerializedName("quotaAvailable")
    val quotaAvailable: Boolean
) : BaseResponseModel()
