/*
 * Deprecated Gson request model that sends a city string, a language and two optional date
 * strings. Each date may be null.
 */
package com.braririo.old_core.modules.activities_availability.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The wire keys come from SerializedName, so cityNameTranslated travels as "url" and language as
 * "lang".
 */
@Deprecated("Use activities module")
data class FilterActivitiesAvailabilityRequestModel(
    @Expose
    @SerializedName("url")
    val cityNameTranslated: String,
    @Expose
    @SerializedName("lang")
    val language: String,
    @Expose
    @SerializedName("fromDate")
    val fromDateText: String?,
    @Expose
    @SerializedName("toDate")
    val toDateText: String?
) : CoreBaseModel()
