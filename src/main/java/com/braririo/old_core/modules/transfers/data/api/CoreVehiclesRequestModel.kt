/*
 * Carries vehicle search input under the JSON keys date, time and paxes, plus an optional return
 * date and time.
 */
package com.braririo.old_core.modules.transfers.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The return fields default to null, so a one-way request needs only the first three values.
 */
data class CoreVehiclesRequestModel(
    @Expose
    @SerializedName("date")
    val dateText: String,
    @Expose
    @SerializedName("time")
    val timeText: String,
    @Expose
    @SerializedName("paxes")
    val people: Int,
    @Expose
    @SerializedName("dateReturn")
    val toDateText: String? = null,
    @Expose
    @SerializedName("timeReturn")
    val toTimeText: String? = null
) : CoreBaseModel()
