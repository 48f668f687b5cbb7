/*
 * Describes one calendar date for an activity: its rateId plus an allRateIds map of string keys to
 * string values, all nullable with defaults.
 */
package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

data class DateResponse(
    @Json(name = "activityId")
    val activityId: Int? = Int.zero(),
    @Json(name = "allRateIds")
    val allRateIds: Map<String, String>? = emptyMap(),
    @Json(name = "date")
    val date: String? = String.emptyString(),
    @Json(name = "rateId")
    val rateId: String? = String.emptyString()
)
