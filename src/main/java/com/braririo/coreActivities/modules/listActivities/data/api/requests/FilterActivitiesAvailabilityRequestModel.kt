/*
 * Carries the city, language and date range for a filter-availability request, which Gson
 * serializes under its annotated keys.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The city value is sent under the key url, and both dates are plain strings whose format is left
 * to the caller.
 */
data class FilterActivitiesAvailabilityRequestModel(
    @Expose
    @SerializedName("url")
    val cityNameTranslated: String,
    @Expose
    @SerializedName("lang")
    val language: String,
    @Expose
    @SerializedName("fromDate")
    val fromDateText: String,
    @Expose
    @SerializedName("toDate")
    val toDateText: String,
) : BaseRequestModel()
