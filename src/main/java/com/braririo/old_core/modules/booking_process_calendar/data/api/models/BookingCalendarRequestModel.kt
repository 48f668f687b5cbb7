/*
 * Gson model that sends an activity id and start and end date strings under the JSON keys
 * idActivity, startDate and endDate.
 */
package com.braririo.old_core.modules.booking_process_calendar.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BookingCalendarRequestModel(
    @SerializedName("idActivity")
    @Expose
    val activityId: Int,

    @SerializedName("startDate")
    @Expose
    val startDate: String,

    @SerializedName("endDate")
    @Expose
    val endDate: String
) : CoreBaseModel()
